/*
 * Decodes a JSON auction price message and posts it on the event bus. dispatchAuctionPrice ignores
 * null or empty text and parses it with the given Gson, or a new one. If data has at least one
 * entry, it posts an AuctionPriceData holding every price, with the first entry's session sequence
 * as its count. A parse failure posts nothing.
 */
package com.solraren.chinawhisky.application

import android.util.Log
import com.google.gson.Gson
import com.solraren.chinawhisky.bean.AuctionPriceBean
import com.solraren.chinawhisky.utils.event.AuctionPriceData
import com.solraren.chinawhisky.utils.event.EventBusUtils

class AuctionPriceSocket {

    companion object AuctionPriceParser {
        fun dispatchAuctionPrice(text: String?, gson: Gson?) {
            if (text == null || text.length <= 0) {
                return
            }
            try {
                val g = gson ?: Gson()
                val bean = g.fromJson(text, AuctionPriceBean::class.java)
                if (bean != null && bean.data != null && bean.data.isNotEmpty()) {
                    val eventData = AuctionPriceData()
                    eventData.setPrices(bean.data)
                    eventData.setCount(bean.data[0].auctionSessionSeq)
                    Log.d("saloqjweqas","onMessage==22"+g.toJson(bean.data))
                    EventBusUtils.post(eventData)

                }
            } catch (e: Exception) {

            }
        }
    }
}
