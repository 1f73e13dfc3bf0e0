/*
 * Describes one ad request: the ad model, a mapping id, the operation, source type, model type and
 * request code. Instances are made through Builder, which takes the AdModel up front and keeps a
 * default for every other field until a chained setter changes it. The stored ints are turned back
 * into enums only when adModel or adSourceType is read.
 */
package com.normenia.ad.entity

import com.normenia.ad.entity.adenums.AdModel
import com.normenia.ad.entity.adenums.AdSourceType

class AdInfoEntity(builder: Builder) {
    var model:Int? = builder.model
    var mappingId:Long? = builder.mappingId
    var adOpeartion:Int = builder.adOpeartion
    var sourceType:Int = builder.sourceType
    var modelType:Int = builder.modelType
    var requestCode:Int = builder.requestCode

    /**
     * Evaluated on every read. A null model maps to AdModel.ANY.
     */
    val adModel: AdModel
        get() = model?.let { AdModel.from(it) } ?: AdModel.ANY

    /**
     * Recomputed on every read, so a later change to sourceType changes the result.
     */
    val adSourceType
        get() = AdSourceType.from(sourceType)

    /**
     * Every setter returns this same Builder, so the calls can be chained before builder().
     */
    class Builder(model:AdModel){
        internal var model:Int = model.model
        internal var mappingId:Long? = null
        internal var modelType:Int = 0
        internal var adOpeartion:Int = 1
        internal var sourceType:Int = 999
        internal var requestCode:Int = 4100

        fun mappingId(mappingId:Long):Builder{
            this.mappingId = mappingId
            return this
        }

        fun adOpeartion(adOpeartion: Int):Builder{
            this.adOpeartion = adOpeartion
            return this
        }

        // Only the int type of the AdSourceType is kept; adSourceType turns it back into the enum.
        fun sourceType(sourceType: AdSourceType):Builder{
            this.sourceType = sourceType.type
            return this
        }

        fun modelType(modelType: Int):Builder{
            this.modelType = modelType
            return this
        }

        fun requestCode(requestCode:Int):Builder{
            this.requestCode = requestCode
            return this
        }

        // Each call makes a new entity from the builder's current values, so one builder can
        // produce several entities.
        fun builder():AdInfoEntity{
            return AdInfoEntity(this)
        }
    }

    init {
        model = builder.model
        mappingId = builder.mappingId
        adOpeartion = builder.adOpeartion
        sourceType = builder.sourceType
        modelType = builder.modelType
        requestCode = builder.requestCode
    }

    companion object {
        /**
         * Entity for the given model with all other fields at their builder defaults: mappingId
         * null, modelType 0, adOpeartion 1, sourceType 999, requestCode 4100.
         */
        fun empty(model:AdModel):
        AdInfoEntity {
            return Builder(model).builder()
        }
    }
}
