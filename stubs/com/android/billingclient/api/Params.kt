// Stand-in for Google Play Billing's request parameters (com.android.billingclient): builders that
// keep only the values the billing stand-in reads.
package com.android.billingclient.api

class QueryPurchasesParams private constructor() {
    class Builder internal constructor() {
        /**
         * The product type is ignored in this stub, unlike Play Billing, whose params carry it to
         * the purchase query.
         */
        fun setProductType(productType: String) = this
        fun build() = QueryPurchasesParams()
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Builder internal constructor() {
        private var productList = listOf<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    class Product private constructor(val productId: String) {
        class Builder internal constructor() {
            private var productId = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = this
            fun build() = Product(productId)
        }

        companion object { @JvmStatic fun newBuilder() = Builder() }
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class BillingFlowParams private constructor() {
    class Builder internal constructor() {
        /**
         * The product list is dropped in this stub, unlike Play Billing, which launches the flow
         * for it.
         */
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = this
        fun build() = BillingFlowParams()
    }

    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails) = this
            fun build() = ProductDetailsParams()
        }

        companion object { @JvmStatic fun newBuilder() = Builder() }
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object { @JvmStatic fun newBuilder() = Builder() }
}
