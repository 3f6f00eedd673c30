package com.dalbera.downer

import android.content.Context
import android.widget.Toast

// Shows the toast for a failed download
suspend fun showDownloadFailedToast(context: Context) {
    // Nothing suspends here; the caller's dispatcher decides which thread builds and shows the
    // toast.
    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
}
