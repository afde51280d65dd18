/*
 * Asks for runtime permissions and reports the answer once to a PermissionCallback. start stores
 * the callback in a static field and launches this screen with the permissions and a request code.
 * onCreate either reports granted at once, when nothing is missing, or asks only for the missing
 * permissions. The result handler sorts the answer into canceled, granted or denied, and
 * finishWith delivers it. Only one callback can be pending, so a second start before an answer
 * replaces the first.
 */
package com.solraren.chinawhisky.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.solraren.chinawhisky.aspect.permission.PermissionCallback

/**
 * Asks for the permissions of a @PermissionRequest method and reports the answer to the aspect's
 * callback: granted, canceled (nothing answered) or denied (with those denied for good).
 */
class PermissionRequestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, the list is empty, nothing is missing, and the callback hears granted
        // straight away.
        val permissions = intent.getStringArrayExtra("permissions") ?: emptyArray()
        val missing = permissions.filter { ActivityCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            finishWith { it.onGranted() }
        } else {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), intent.getIntExtra("requestCode", 0))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty arrays mean the request was interrupted before the user answered.
        if (permissions.isEmpty()) {
            finishWith { it.onCanceled(requestCode) }
            return
        }
        val denied = permissions.filterIndexed { i, _ -> grantResults[i] != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) {
            finishWith { it.onGranted() }
        } else {
            // Denied permissions that no longer show a rationale count as denied for good.
            val forever = denied.filter { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
            finishWith { it.onDenied(requestCode, denied, forever) }
        }
    }

    private fun finishWith(report: (PermissionCallback) -> Unit) {
        // The static field is cleared before finishing and reporting. A callback that calls start
        // again therefore sets a new pending callback that is not wiped here.
        val callback = pendingCallback
        pendingCallback = null
        finish()
        callback?.let(report)
    }

    companion object {
        private var pendingCallback: PermissionCallback? = null

        fun start(context: Context, permissions: Array<String>, requestCode: Int, callback: PermissionCallback) {
            pendingCallback = callback
            val intent = Intent(context, PermissionRequestActivity::class.java)
            intent.putExtra("permissions", permissions)
            intent.putExtra("requestCode", requestCode)
            // Starting an activity from a non-activity context requires a new task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
