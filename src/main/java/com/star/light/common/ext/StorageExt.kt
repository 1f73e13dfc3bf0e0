package com.star.light.common.ext

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.StatFs
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.ln
import kotlin.math.pow

object StorageExt {
    private data class StorageCache(
        var total: Long = 0L,
        var available: Long = 0L,
        var lastUpdate: Long = 0L
    )
    
    private data class MemoryCache(
        var total: Long = 0L,
        var available: Long = 0L,
        var lastUpdate: Long = 0L
    )
    
    private val storageCache = StorageCache()
    private val memoryCache = MemoryCache()

    /**
     * Gets total system storage size in bytes.
     * Uses cached value with 10-second expiration.
     */
    fun Context.getTotalStorage(): Long {
        return refreshStorageCacheIfNeeded(this).let { storageCache.total }
    }

    /**
     * Gets available system storage size in bytes.
     * Uses cached value with 10-second expiration.
     */
    fun Context.getAvailableStorage(): Long {
        return refreshStorageCacheIfNeeded(this).let { storageCache.available }
    }

    /**
     * Gets total RAM size in bytes.
     * Uses cached value with 5-second expiration.
     */
    fun Context.getTotalMemory(): Long {
        return refreshMemoryCacheIfNeeded(this).let { memoryCache.total }
    }

    /**
     * Gets available RAM size in bytes.
     * Uses cached value with 5-second expiration.
     */
    fun Context.getAvailableMemory(): Long {
        return refreshMemoryCacheIfNeeded(this).let { memoryCache.available }
    }

    // The same, called as StorageExt.x(context)
    @JvmName("totalStorageOf")
    fun getTotalStorage(context: Context): Long = context.getTotalStorage()

    @JvmName("availableStorageOf")
    fun getAvailableStorage(context: Context): Long = context.getAvailableStorage()

    @JvmName("totalMemoryOf")
    fun getTotalMemory(context: Context): Long = context.getTotalMemory()

    @JvmName("availableMemoryOf")
    fun getAvailableMemory(context: Context): Long = context.getAvailableMemory()

    /**
     * Refreshes storage cache if expired.
     */
    private fun refreshStorageCacheIfNeeded(context: Context) {
        // lastUpdate starts at 0, so the first call always refreshes.
        if (System.currentTimeMillis() - storageCache.lastUpdate < 10000L) return
        
        try {
            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The parent of filesDir is the app's data directory; a missing parent falls back
                // to "/data".
                context.filesDir.absoluteFile.parentFile?.absolutePath ?: "/data"
            } else {
                File("/data").absolutePath
            }

            val stat = StatFs(path)
            val blockSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                stat.blockSizeLong
            } else {
                stat.blockSize.toLong()
            }
            
            storageCache.total = blockCountCompat(stat) * blockSize
            storageCache.available = availableBlocksCompat(stat) * blockSize
            // The timestamp is set only on success, so after a failure the next call tries again
            // instead of serving zeros for 10 seconds.
            storageCache.lastUpdate = System.currentTimeMillis()
        } catch (e: Exception) {
            // Fail silently
            storageCache.total = 0L
            storageCache.available = 0L
        }
    }

    /**
     * Refreshes memory cache if expired.
     * Uses /proc/meminfo first, fallbacks to ActivityManager if needed.
     */
    private fun refreshMemoryCacheIfNeeded(context: Context) {
        if (System.currentTimeMillis() - memoryCache.lastUpdate < 5000L) return
        
        try {
            val (total, available) = readProcMeminfo()
            
            // A zero in either value, from a failed read or a line that did not parse, sends both
            // values to ActivityManager so total and available always come from one source.
            if (total > 0 && available > 0) {
                memoryCache.total = total
                memoryCache.available = available
            } else {
                // Fallback to ActivityManager
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memInfo)
                memoryCache.total = memInfo.totalMem
                memoryCache.available = memInfo.availMem
            }
            
            memoryCache.lastUpdate = System.currentTimeMillis()
        } catch (e: Exception) {
            // Fail silently
            memoryCache.total = 0L
            memoryCache.available = 0L
        }
    }

    /**
     * Compatibility method for StatFs block count.
     */
    private fun blockCountCompat(stat: StatFs): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            stat.blockCountLong
        } else {
            stat.blockCount.toLong()
        }
    }

    /**
     * Compatibility method for StatFs available blocks.
     */
    private fun availableBlocksCompat(stat: StatFs): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            stat.availableBlocksLong
        } else {
            stat.availableBlocks.toLong()
        }
    }

    /**
     * Reads memory info from /proc/meminfo.
     * Returns pair of (total memory, available memory) in bytes.
     */
    private fun readProcMeminfo(): Pair<Long, Long> {
        var total = 0L
        var available = 0L
        
        try {
            RandomAccessFile("/proc/meminfo", "r").use { raf ->
                raf.readLine()?.let { line ->
                    total = line.substringAfter("MemTotal:")
                        .substringBefore("kB")
                        .trim()
                        .toLongOrNull()?.times(1024) ?: 0L
                }

                // Skips one line so the next read is taken as the third line of /proc/meminfo;
                // this depends on MemAvailable sitting exactly there, otherwise available stays 0.
                raf.readLine()

                raf.readLine()?.let { line ->
                    available = line.substringAfter("MemAvailable:")
                        .substringBefore("kB")
                        .trim()
                        .toLongOrNull()?.times(1024) ?: 0L
                }
            }
        } catch (e: Exception) {
            // Any read error yields (0, 0), which the caller treats as a signal to fall back.
            return Pair(0L, 0L)
        }

        return Pair(total, available)
    }

    /**
     * Converts this storage size in bytes to a human readable string.
     * @return Formatted string with appropriate unit (B/KB/MB/GB/TB)
     */
    fun Long.toReadableStorage(): String {
        // Zero and negative sizes both print as "0 B".
        if (this <= 0L) return "0 B"
        
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The result is the power of 1024 below the value. For 1536, ln(1536)/ln(1024) ≈ 1.06,
        // which gives 1 and "1.50 KB". The upper bound keeps it at TB, so 2^50 bytes prints
        // "1024.00 TB".
        val digitGroups = (ln(this.toDouble()) / ln(1024.0))
            .toInt()
            .coerceIn(0, units.size - 1)
            
        // format uses the default locale, so the decimal separator may be a comma.
        return "%.2f %s".format(
            this / 1024.0.pow(digitGroups.toDouble()),
            units[digitGroups]
        )
    }
}
