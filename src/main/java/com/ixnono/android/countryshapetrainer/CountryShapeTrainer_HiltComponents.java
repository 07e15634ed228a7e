/*
 * Declares the app's component tree as nested classes. SingletonC is the root and installs
 * AppModule, CoreModule, DomainModule and EngineModule, and through builder modules it creates
 * ActivityRetainedC and ServiceC. ActivityRetainedC creates ActivityC and ViewModelC. ActivityC
 * creates FragmentC and ViewC, and FragmentC creates ViewWithFragmentC. Each parent gets its child
 * from a nested builder module, which names the child under subcomponents and binds the child's
 * Builder to the matching library builder interface. The component managers reach those builders
 * through the entry-point interfaces the parents implement, so each child can only be built from
 * an existing parent.
 */
package com.ixnono.android.countryshapetrainer;

import com.ixnono.android.core.CoreModule;
import com.ixnono.android.coreui.features.menu.MenuActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.menu.MenuViewModel_HiltModules;
import com.ixnono.android.coreui.features.menu.arcade.ArcadeActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.menu.arcade.ArcadeViewModel_HiltModules;
import com.ixnono.android.coreui.features.menu.arcade.FolderActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.menu.arcade.FolderViewModel_HiltModules;
import com.ixnono.android.coreui.features.menu.levels.LevelGroupActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.menu.levels.LevelGroupViewModel_HiltModules;
import com.ixnono.android.coreui.features.menu.levels.LevelsActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.menu.levels.LevelsViewModel_HiltModules;
import com.ixnono.android.coreui.features.pro.PurchaseProActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.pro.PurchaseProViewModel_HiltModules;
import com.ixnono.android.coreui.features.pro.WelcomeToProActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.pro.WelcomeToProViewModel_HiltModules;
import com.ixnono.android.coreui.features.question.arcade.image.ArcadeQuestionsByImageActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.question.arcade.image.ArcadeQuestionsByImageViewModel_HiltModules;
import com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.question.arcade.textentry.ArcadeQuestionsByTextEntryViewModel_HiltModules;
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.question.arcade.title.ArcadeQuestionsByTitleViewModel_HiltModules;
import com.ixnono.android.coreui.features.question.level.LevelQuestionsActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.question.level.LevelQuestionsViewModel_HiltModules;
import com.ixnono.android.coreui.features.question.ranked.RankedQuestionsActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.question.ranked.RankedQuestionsViewModel_HiltModules;
import com.ixnono.android.coreui.features.ranked.RankedActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.ranked.RankedViewModel_HiltModules;
import com.ixnono.android.coreui.features.stats.StatsActivity_GeneratedInjector;
import com.ixnono.android.coreui.features.stats.StatsViewModel_HiltModules;
import com.ixnono.android.domain.DomainModule;
import com.ixnono.android.engine.EngineModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Components for use in the app.
 */
public final class CountryShapeTrainer_HiltComponents {
  /**
   * The constructor is private because the class is only a container for the nested component
   * types and is never instantiated.
   */
  private CountryShapeTrainer_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CoreModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DomainModule.class,
          EngineModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CountryShapeTrainer_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * This is the leaf of the fragment branch, built only through ViewWithFragmentCBuilderModule
   * inside FragmentC. It installs no modules, so views tied to a fragment see only the bindings
   * inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * A builder of {@link ViewWithFragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC through FragmentCBuilderModule. Installing ViewWithFragmentCBuilderModule
   * lets it hand out ViewWithFragmentC builders through ViewComponentManager's entry point.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments access to their default ViewModel
   * factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * A builder of {@link FragmentC}.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC through ViewModelCBuilderModule, so its bindings can use
   * retained-scope and singleton bindings but not ActivityC's. It installs one BindsModule per
   * ViewModel, plus the factory module that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. The same fourteen ViewModels appear as KeyModule entries in
   * ActivityRetainedC, and the two lists stay identical, so a new ViewModel belongs in both.
   */
  @Subcomponent(
      modules = {
          ArcadeQuestionsByImageViewModel_HiltModules.BindsModule.class,
          ArcadeQuestionsByTextEntryViewModel_HiltModules.BindsModule.class,
          ArcadeQuestionsByTitleViewModel_HiltModules.BindsModule.class,
          ArcadeViewModel_HiltModules.BindsModule.class,
          FolderViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LevelGroupViewModel_HiltModules.BindsModule.class,
          LevelQuestionsViewModel_HiltModules.BindsModule.class,
          LevelsViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          PurchaseProViewModel_HiltModules.BindsModule.class,
          RankedQuestionsViewModel_HiltModules.BindsModule.class,
          RankedViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class,
          WelcomeToProViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * A builder of {@link ViewModelC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC that implements one injector interface for each of fourteen
   * activities, so each of them is injected from this graph. Its two builder modules let it create
   * FragmentC and ViewC. The ViewModel entry points let activities obtain the ViewModel factory.
   * Unlike SingletonC and ActivityRetainedC, it carries no scope annotation.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MenuActivity_GeneratedInjector, ArcadeActivity_GeneratedInjector,
      FolderActivity_GeneratedInjector, LevelGroupActivity_GeneratedInjector,
      LevelsActivity_GeneratedInjector, PurchaseProActivity_GeneratedInjector,
      WelcomeToProActivity_GeneratedInjector, ArcadeQuestionsByImageActivity_GeneratedInjector,
      ArcadeQuestionsByTextEntryActivity_GeneratedInjector,
      ArcadeQuestionsByTitleActivity_GeneratedInjector,
      LevelQuestionsActivity_GeneratedInjector, RankedQuestionsActivity_GeneratedInjector,
      RankedActivity_GeneratedInjector, StatsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * A builder of {@link ActivityC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scoped with ActivityRetainedScoped and placed between SingletonC and ActivityC. SingletonC
   * builds it through ActivityRetainedCBuilderModule, and it is the common parent of both
   * ActivityC and ViewModelC, so an activity and its ViewModels can share bindings scoped here. It
   * installs each ViewModel's KeyModule and the lifecycle module whose lifecycle is exposed
   * through the retained lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          ArcadeQuestionsByImageViewModel_HiltModules.KeyModule.class,
          ArcadeQuestionsByTextEntryViewModel_HiltModules.KeyModule.class,
          ArcadeQuestionsByTitleViewModel_HiltModules.KeyModule.class,
          ArcadeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FolderViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LevelGroupViewModel_HiltModules.KeyModule.class,
          LevelQuestionsViewModel_HiltModules.KeyModule.class,
          LevelsViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          PurchaseProViewModel_HiltModules.KeyModule.class,
          RankedQuestionsViewModel_HiltModules.KeyModule.class,
          RankedViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class,
          WelcomeToProViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * A builder of {@link ActivityRetainedC}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A child of SingletonC through ServiceCBuilderModule, reached through ServiceComponentManager's
   * entry point on SingletonC. It installs no modules, so services see only singleton-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * A builder of {@link ServiceC}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A child of ActivityC through ViewCBuilderModule, and the branch used for views without a
   * fragment. It has no modules of its own, so it only inherits bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * A builder of {@link ViewC}.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC. Listing ViewWithFragmentC under subcomponents makes it FragmentC's
   * child, and Dagger then supplies ViewWithFragmentC.Builder in that graph.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder as the library interface ViewWithFragmentComponentBuilder.
     * ViewComponentManager requests that type through FragmentC's entry point without naming
     * ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of each activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModelC beside ActivityC under the same
   * retained parent.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The binding sits in ActivityRetainedC, so ViewModelComponentBuilder can be requested there
     * and from ActivityC below it.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created from a retained component and
   * inherits its scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the first level below the application
   * graph.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint, so each retained
     * component is built from the singleton graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the application graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager gets this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component rather than of a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager obtains this binding through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }
}
