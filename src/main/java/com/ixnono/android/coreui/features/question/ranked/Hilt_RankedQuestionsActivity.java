/*
 * Ties the ranked questions screen into Hilt's activity graph, in the same way as its level
 * counterpart. Injection is hooked to the moment a context becomes available, which comes inside
 * super.onCreate, so injected fields are usable right after that call. generatedComponent() goes
 * through a manager that is created once and then reused. The component is cast to the ranked
 * injector. The view model factory that this class returns serves both Hilt and non-Hilt view
 * models.
 */
package com.ixnono.android.coreui.features.question.ranked;

import android.content.Context;
import com.ixnono.android.coreui.features.question.QuestionsActivity;
import com.ixnono.android.coreui.features.question.QuestionsViewModel;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class RankedQuestionsActivity. It
 * injects the activity through RankedQuestionsActivity_GeneratedInjector once its context is available and gives
 * Hilt's view model factory as the default one.
 */
public abstract class Hilt_RankedQuestionsActivity<T extends QuestionsViewModel> extends QuestionsActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RankedQuestionsActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the unlocked null test avoids locking once the manager exists, and
    // the second test inside the lock stops two first callers from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag is set before the injector runs, so a second call made while injection is under way
   * does not start it again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RankedQuestionsActivity_GeneratedInjector) this.generatedComponent()).injectRankedQuestionsActivity(UnsafeCasts.<RankedQuestionsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it; view models that Hilt cannot build fall
    // back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
