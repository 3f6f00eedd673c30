package com.dalbera.downer

// Invokes the completion callback without a file
suspend fun notifyDownloadComplete(
    onComplete: (java.io.File?) -> Unit
) {
    // Always passes null, so onComplete must accept a missing file.
    onComplete(null)
}
