package com.star.light.common.ext

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file a uri names. A file uri is the file itself; a content uri (Android Q's scoped storage)
 * is copied into the cache folder first. Null when the uri can't be read.
 */
fun Context.uriToFileQ(uri: Uri): File? {
    if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
        return uri.path?.let { File(it) }
    }
    return try {
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "${System.currentTimeMillis()}"
        val file = File(cacheDir, "uri_${System.currentTimeMillis()}_$name")
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file
    } catch (e: Exception) {
        null
    }
}

/**
 * A file that exists and holds data.
 */
fun File.isValid(): Boolean = exists() && isFile && length() > 0
