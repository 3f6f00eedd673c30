/*
 * Animates the drawer closed; the DPAD RIGHT key handler launches it.
 */
package com.dalbera.downer

import androidx.compose.material3.DrawerState

suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
