package com.star.light.common.network.reponse

/**
 * The stored file's address.
 */
class UploadFileReponse : BaseReponse() {
    var src: String? = null
}
