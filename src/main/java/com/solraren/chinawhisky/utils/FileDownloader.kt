/*
 * Downloads a URL into a file, reusing the file when it already exists with content. download
 * picks the target directory, creating it if needed. It then either hands back the cached file at
 * once or starts an asynchronous Retrofit call, whose callback streams the response body to disk.
 * Each download builds a fresh OkHttp client and Retrofit instance. The caller's callback receives
 * the file on success, and null on network failure, an absent body or a write error.
 */
package com.solraren.chinawhisky.utils

import com.moor.imkf.utils.LogUtils
import com.solraren.chinawhisky.api.ApiClient as ApiService
import com.solraren.chinawhisky.api.RawUrlApi as DownloadApi
import com.solraren.chinawhisky.application.MyApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileOutputStream
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * 文件下载工具类：
 * download(url, fileName, dir, callback)
 */
class FileDownloader {
    companion object DownloadHelper {
        /**
         * @param url 下载链接
         * @param fileName 文件名
         * @param dir 目标文件夹(null用缓存目录)
         * @param callback 下载回调(成功返回文件，失败返回null)
         */
        @JvmStatic
        fun download(url: String, fileName: String, dir: File?, callback: ((File?) -> Unit)?) {
            // Without a dir the app cache directory is used, and mkdirs creates any missing parent
            // directories.
            val directory = dir ?: File(AppUtils.getCacheDirPath(MyApplication.context))
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file = File(directory, fileName)
            // A zero-length file counts as a failed earlier download, so it is deleted and fetched
            // again. A non-empty file is returned synchronously without any network call.
            if (file.exists()) {
                if (file.length() > 0) {
                    callback?.invoke(file)
                } else {
                    file.delete()
                    enqueueDownload(url, file, callback)
                }
            } else {
                enqueueDownload(url, file, callback)
            }
        }

        /**
         * 获取缓存默认文件名
         * @param url 下载链接
         * */
        @JvmStatic
        fun getFileName(url: String): String {
            // Drops the query string and keeps what follows the last slash, so
            // "files/doc/report.pdf?v=2" gives "report.pdf". With no slash, lastIndexOf returns -1
            // and the whole string is kept.
            var url1 = url
            if (url1.contains("?")) {
                url1 = url1.split("?")[0]
            }
            val index = url1.lastIndexOf("/")
            return url1.substring(index + 1)
        }

        private fun enqueueDownload(url: String, file: File, callback: ((File?) -> Unit)?) {
            createDownloadApi().fetchUrl(url).enqueue(DownloadCallback(file, callback))
        }

        private fun createDownloadApi(): DownloadApi {
            return getRetrofit().create(DownloadApi::class.java)
        }

        /**
         * Sets timeouts of 60 seconds, uses no proxy, and logs the full body of each request and
         * response.
         */
        private fun createHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().apply {
                readTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                connectTimeout(60, TimeUnit.SECONDS)
                proxy(Proxy.NO_PROXY)
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                addInterceptor(logging)
            }.build()
        }

        /**
         * The base URL comes from ApiService.BASE_URL, and fetchUrl receives the download url
         * exactly as the caller passed it.
         */
        private fun getRetrofit(): Retrofit {
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient())
                .baseUrl(ApiService.BASE_URL)
                .build()
        }

        private class DownloadCallback(
            private val file: File,
            private val callback: ((File?) -> Unit)?
        ) : Callback<okhttp3.ResponseBody> {
            override fun onFailure(call: Call<okhttp3.ResponseBody>, t: Throwable) {
                callback?.invoke(null)
            }

            override fun onResponse(call: Call<okhttp3.ResponseBody>, response: Response<okhttp3.ResponseBody>) {
                // Retrofit leaves the body null for unsuccessful HTTP statuses, so those responses
                // reach the else branch and report null.
                val body = response.body()
                if (body != null) {
                    val inputStream = body.byteStream()
                    var outputStream: FileOutputStream? = null
                    try {
                        outputStream = FileOutputStream(file)
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream. The callback fires only after flush.
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (inputStream.read(buffer).also { length = it } != -1) {
                            outputStream.write(buffer, 0, length)
                        }
                        outputStream.flush()
                        callback?.invoke(file)
                    } catch (e: Exception) {
                        // On a failure the partly written file is deleted, so the next download
                        // call fetches it again.
                        outputStream?.close()
                        file.delete()
                        callback?.invoke(null)
                        LogUtils.e("下载异常 = $e")
                    } finally {
                        // Closing the input stream also closes the response body and releases its
                        // connection.
                        inputStream.close()
                        outputStream?.close()
                    }
                } else {
                    callback?.invoke(null)
                }
            }
        }
    }
}
