/*
 * Shows two switches backed by a persistent key-value store, one per stored integer flag, where 1
 * means on and 0 means off. init first reads each flag, treating an absent key as 1 so both
 * switches start on, and then attaches listeners that write the new value on every toggle.
 */
package com.solraren.chinawhisky.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.SwitchButtonBinding
import com.solraren.chinawhisky.utils.AppUtils

class SettingPrivacyActivity : BaseMvvmActivity<SwitchButtonBinding, CountDownModel>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingPrivacyActivity::class.java))
        }
    }

    /**
     * Resolved on first use, so the store is opened only when init first reads it.
     */
    private val mmkv by lazy { AppUtils.getAppKvStore() }

    override fun init() {
        viewDataBinding.firstSwitch.isChecked = mmkv.decodeInt("key_browse_info", 1) == 1
        viewDataBinding.secondSwitch.isChecked = mmkv.decodeInt("key_location_info", 1) == 1

        // Listeners are attached after the initial isChecked assignments, so restoring the saved
        // state does not write it back to the store.
        viewDataBinding.firstSwitch.setOnCheckedChangeListener { _, isChecked ->
            mmkv.encode("key_browse_info", if (isChecked) 1 else 0)
        }

        viewDataBinding.secondSwitch.setOnCheckedChangeListener { _, isChecked ->
            mmkv.encode("key_location_info", if (isChecked) 1 else 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_setting_privacy)
    }

}
