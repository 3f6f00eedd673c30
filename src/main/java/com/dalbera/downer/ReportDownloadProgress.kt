package com.dalbera.downer

// Suspend helper for download progress
suspend fun reportDownloadProgress(
    onProgress: (Int) -> Unit,
    percent: Int
) {
    // percent passes through unchanged; nothing here keeps it within 0..100.
    onProgress(percent)
}
