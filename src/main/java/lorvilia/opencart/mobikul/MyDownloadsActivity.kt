/*
 * Shows the signed-in customer's downloadable purchases as a paged list and lets the user save any
 * entry through the system DownloadManager. onCreate sets up the layout and calls makeApiCall for
 * page one. Its response goes to displayDownloads, which fills the adapter and installs a scroll
 * listener; when the last loaded row is visible and scrolling is idle, that listener raises
 * pageNumber and calls requestMoreDownloads, whose result appendDownloads adds to the same
 * adapter. The fields pageNumber, loadedCount and loading carry the paging state between these
 * asynchronous callbacks. Each row's button opens a confirm dialog whose OK action checks storage
 * permission and enqueues the file.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.binding.DownloadableProductBinding
import lorvilia.opencart.mobikul.binding.ListPageBinding
import lorvilia.opencart.mobikul.di.AppComponent
import lorvilia.opencart.mobikul.di.ContextModule
import lorvilia.opencart.mobikul.di.NetworkModule
import lorvilia.opencart.mobikul.download.DownloadItem
import lorvilia.opencart.mobikul.download.DownloadResponse
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.ui.CustomerSession

class MyDownloadsActivity: BaseActivity()
{
    /**
     * Rows asked for per request; sent as a string together with pageNumber.
     */
    private val pageSize:Int = 5
    /**
     * 1 while a next-page request is in flight and 0 otherwise; the scroll listener only sends a
     * request when it is 0.
     */
    private var loading:Int = 0
    /**
     * Running total of rows received across all pages. The scroll listener compares it with
     * lastVisiblePosition and downloadsTotal; after two pages of 5 it is 10, so the next request
     * fires when row index 9 is visible.
     */
    private var loadedCount:Int = 0
    /**
     * One-based page index. It is raised before each next-page request and lowered again only when
     * that request fails at the network level.
     */
    private var pageNumber:Int = 1
    /**
     * Written by startDownload with the id from enqueue, overwritten on every download.
     */
    private var downloadId:Long = 0L
    lateinit var mBinding: ListPageBinding
    private var adapter:DownloadAdapter? = null
    lateinit var downloadableList: ListView
    /**
     * Rebuilt as a new list on every response. The adapter keeps the first list, so later pages
     * reach the screen through adapter.addAll, not through this field.
     */
    lateinit var mDownloadProductInfo: MutableList<DownloadableProductInfo>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The check on the next line reads isInternetAvailable after isOnline has run.
        isOnline()
        if (!isInternetAvailable)
        {
            // On this path no layout is set and no request is sent, so mBinding stays unset.
            showDialog(this)
        }
        else
        {
            // The cast must match the binding type generated for this layout, or it throws here.
            mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutResources.activity_my_downloads) as ListPageBinding
            // The toolbar is looked up inside the included divider view; if divider is null, null
            // is passed on to setupToolbar.
            val toolbar: Toolbar? = mBinding.divider?.findViewById(ViewIds.toolbar)
            setupToolbar(this, toolbar, resources.getString(StringIds2.title_activity_my_downloads), true)

            val dSharedPrefrence = shared
            // When not logged in, LoginActivity is started, but this activity stays open and still
            // sends the request below.
            if (!dSharedPrefrence.getBoolean("isLoggedIn", false))
            {
                val i = Intent(this,LoginActivity::class.java)
                startActivity(i)
            }
            makeApiCall()
        }
        // Runs on both branches, offline included.
        setDownloadManager(getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    }

    /**
     * Sends the first-page request asynchronously; the callback runs later on the result.
     */
    private fun makeApiCall()
    {
        val callback:Callback<DownloadResponse> = object:Callback<DownloadResponse>
        {
            override fun onFailure(call:Call<DownloadResponse?>, t:Throwable)
            {
                t.printStackTrace()
                showLoadError()
            }

            override fun onResponse(call:Call<DownloadResponse?>, response:Response<DownloadResponse?>)
            {
                // A fault is handled like a network failure. An error only shows the error text,
                // leaving the progress view and container as they are.
                if (response.body()?.fault == 1)
                {
                    showLoadError()
                }
                else if (response.body()?.error == 1)
                {
                    mBinding.errorTv.visibility = View.VISIBLE
                }
                else
                {
                    // The body, which may be null, goes to displayDownloads, which catches any
                    // exception itself.
                    mBinding.errorTv.visibility = View.GONE
                    displayDownloads(response.body())
                }
            }
        }

        // A new component is built for each request rather than kept in a field.
        val component = AppComponent
                                .builder()
                                .contextModule(ContextModule(this))
                                .networkModule(NetworkModule())
                                .build()

        // apiInterface and the returned call are both null-checked with ?., so if either is null
        // nothing is sent and no callback runs.
        component.apiInterface?.getDownloadInfo(pageNumber.toString()
                                                , pageSize.toString(),
                                                CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey
                                                        )
                                                )?.enqueue(callback)
    }

    /**
     * Ends the loading state: hides the progress view and shows the container with the error text.
     */
    private fun showLoadError()
    {
        mBinding.errorTv.visibility = View.VISIBLE
        mBinding.mydownloadsprogress.visibility = View.GONE
        mBinding.mydownloadsContainer.visibility = View.VISIBLE
    }

    /**
     * The exit transition is set before super, and finish follows it.
     */
    override fun onBackPressed() {
        overridePendingTransition(AnimIds.nothing, AnimIds.fadeout)
        super.onBackPressed()
        finish()
    }

    // The download manager instance is not kept.
    fun setDownloadManager(downloadManager: DownloadManager)
    {
    }

    /**
     * Any exception, including a null body or a null field in any item, ends in showLoadError
     * through the catch at the end.
     */
    fun displayDownloads(response:DownloadResponse?) {
        try
        {
            mDownloadProductInfo = ArrayList<DownloadableProductInfo>()
            val downloadsList = response?.downloadData
            // With a null body, isNotEmpty() yields null and !! throws, so control jumps to the
            // catch. An empty list goes to the else branch instead.
            if (response?.error != 1 && downloadsList?.isNotEmpty()!!)
            {
                downloadableList = mBinding.mydownloadsLayout
                loadedCount += downloadsList!!.size
                for (j in downloadsList.indices)
                {
                    val download: DownloadItem? = downloadsList[j]
                    // All six fields must be non-null; one null value throws and the whole first
                    // page shows the error instead.
                    mDownloadProductInfo.add(DownloadableProductInfo(download?.orderId!!
                                                                    , download?.dateAdded!!
                                                                    , download?.name!!
                                                                    , download?.size!!
                                                                    , download?.extension!!
                                                                    , download?.url!!
                                                                    )
                                            )
                }

                // Requests the next page once the last loaded row is visible.
                downloadableList.setOnScrollListener(object:AbsListView.OnScrollListener
                                                     {
                                                         override fun onScrollStateChanged(view:AbsListView, scrollState:Int)
                                                         {
                                                             if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                                                             {
                                                                 try
                                                                 {
                                                                     // downloadsTotal goes through toString().toInt(), so
                                                                     // a non-numeric value throws NumberFormatException,
                                                                     // caught below, and no page is requested. With a
                                                                     // total of 12: after pages 1 and 2 loadedCount is
                                                                     // 10, which is below 12, so page 3 is asked for;
                                                                     // once it reaches 12 requests stop.
                                                                     if (view.lastVisiblePosition == loadedCount - 1 && loadedCount < response!!.downloadsTotal.toString().toInt() && loading == 0)
                                                                     {
                                                                         mBinding.progressBar.visibility = View.VISIBLE
                                                                         // Set before the request so further idle events
                                                                         // don't send it twice. Only appendDownloads and a
                                                                         // failed request set it back to 0, so after an error
                                                                         // response no further page is requested.
                                                                         loading = 1
                                                                         // Raised before the call because
                                                                         // requestMoreDownloads reads pageNumber when it
                                                                         // builds the request.
                                                                         pageNumber++
                                                                         requestMoreDownloads()
                                                                     }
                                                                 }
                                                                 catch (e:NumberFormatException) { e.printStackTrace() } catch (e:JSONException) { e.printStackTrace() }
                                                             }
                                                         }

                                                         override fun onScroll(view:AbsListView, firstVisibleItem:Int, visibleItemCount:Int, totalItemCount:Int) {}
                                                     }
                )
                // The adapter wraps mDownloadProductInfo, so later addAll calls grow this same
                // list.
                adapter = DownloadAdapter(this, mDownloadProductInfo)
                downloadableList.setAdapter(adapter)
            }
            else
            {
                // Reached on an empty list or an error flag; shows the server's message text.
                mBinding.errorTv.text = response?.message
                mBinding.errorTv.visibility = View.VISIBLE
            }
            // Runs after either branch so the spinner never stays up once a response has been
            // handled.
            mBinding.mydownloadsprogress.visibility = View.GONE
            mBinding.mydownloadsContainer.visibility = View.VISIBLE
        }
        catch (e:Exception) { e.printStackTrace(); showLoadError() }
    }

    /**
     * From API 23, returns true only if WRITE_EXTERNAL_STORAGE is granted. Otherwise it asks for
     * the permission with request code 1 and returns false, so the user must tap download again
     * after granting. Below API 23 it returns true.
     */
    fun checkStoragePermission():Boolean
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) return true else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            return false
        }
        return true
    }

    /**
     * Calls the same endpoint as makeApiCall, using the pageNumber already raised by the scroll
     * listener.
     */
    private fun requestMoreDownloads()
    {
        val callback:Callback<DownloadResponse> = object:Callback<DownloadResponse>
        {
            override fun onFailure(call:Call<DownloadResponse?>, t:Throwable)
            {
                t.printStackTrace()
                mBinding.progressBar.visibility = View.GONE
                // Rolling back the page and clearing loading lets the next idle scroll at the end
                // retry the same page.
                pageNumber--
                loading = 0
            }

            override fun onResponse(call:Call<DownloadResponse?>, response:Response<DownloadResponse?>)
            {
                if (response.body()?.fault == 1)
                {
                }
                else if (response.body()?.error != 1)
                {
                    appendDownloads(response.body())
                }
            }
        }

        val component = AppComponent
                                .builder()
                                .contextModule(ContextModule(this))
                                .networkModule(NetworkModule())
                                .build()

        component.apiInterface?.getDownloadInfo(pageNumber.toString()
                                        , pageSize.toString()
                                        , CustomerSession.getSessionValue(this
                                                            , AppKeys.INSTANCE.customerDataKey
                                                            )
                                        )?.enqueue(callback)
    }

    /**
     * Converts a following page's items and hands them to the adapter, then clears loading.
     */
    fun appendDownloads(downloadDataResponse:DownloadResponse?)
    {
        mBinding.progressBar.visibility = View.GONE
        mDownloadProductInfo = ArrayList<DownloadableProductInfo>()
        // A null body or list returns here after hiding the spinner, leaving loading at 1.
        val downloadsList = downloadDataResponse?.downloadData ?: return
        loadedCount += downloadsList !!.size
        for (j in downloadsList.indices)
        {
            val download: DownloadItem? = downloadsList[j]
            mDownloadProductInfo.add(DownloadableProductInfo(download?.orderId!!
                                                            , download?.dateAdded!!
                                                            , download?.name!!
                                                            , download?.size!!
                                                            , download?.extension!!
                                                            , download?.url!!
                                                            )
                                    )
        }
        // ArrayAdapter.addAll appends to its backing list and, with its default notify-on-change
        // setting, refreshes the ListView.
        adapter?.addAll(mDownloadProductInfo)
        loading = 0
    }

    /**
     * Inner class, so rows can reach the activity's resources and its startDownload and
     * dismissDialog.
     */
    inner class DownloadAdapter(context:Context, myList:MutableList<DownloadableProductInfo>):ArrayAdapter<DownloadableProductInfo>(context, LayoutResources.item_my_downloadable_product, myList)
    {
        override fun getView(position:Int, convertView:View?, parent:ViewGroup):View
        {
            try
            {
                // A new row is inflated on every call and convertView is not reused; on any
                // exception convertView is returned, and !! throws if it is null.
                val downloadProduct = getItem(position) as DownloadableProductInfo?
                val binding = DownloadableProductBinding.inflate(LayoutInflater.from(this@MyDownloadsActivity), parent, false)
                binding.orderId.text = resources.getString(StringIds2.order_id) + " #" + downloadProduct!!.orderId
                binding.dateTime.text = downloadProduct.dateAdded
                binding.fileName.text = downloadProduct.fileName
                binding.size.text = downloadProduct.size
                // The button's tag holds the row position.
                binding.downloadButton.tag = position
                binding.downloadButton.setOnClickListener { v->showConfirmDialog(this@MyDownloadsActivity, downloadProduct, v) }
                return binding.root
            }
            catch (e:Exception) { return convertView !! }
        }


        /**
         * Cancel dismisses the dialog; OK passes this row's item to startDownload.
         */
        private fun showConfirmDialog(activity: MyDownloadsActivity, downloadItem: DownloadableProductInfo, view:View)
        {
            val builder = AlertDialog.Builder(activity, StyleIds.AlertDialogTheme)
            builder.setNegativeButton(resources.getString(android.R.string.cancel)) { dialog:DialogInterface?, which:Int -> dismissDialog(dialog, which) }
            builder.setPositiveButton(resources.getString(android.R.string.ok)) { dialog:DialogInterface?, which:Int -> startDownload(activity, downloadItem, dialog, which) }
            builder.setMessage(activity.getString(StringIds2.do_you_want_download))
            builder.show()
        }
    }

    /**
     * Does nothing unless checkStoragePermission returns true; exceptions are only printed.
     */
    private fun startDownload(activity:MyDownloadsActivity, downloadItem:DownloadableProductInfo, dialog:DialogInterface?, which:Int)
    {
        try
        {
            if (activity.checkStoragePermission())
            {
                val url = downloadItem.url
                val filename  = downloadItem.fileName

                // The URL goes through CommonUtils.fromHtml and becomes a string by concatenation
                // before it is parsed.
                val request = DownloadManager.Request(Uri.parse(""+ CommonUtils.fromHtml(url)))
                request.setTitle(filename)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The item's extension value is passed unchanged as the MIME type.
                request.setMimeType(downloadItem.extension)
                // The file is saved under the public Downloads folder using the item's file name.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

                val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadId = manager.enqueue(request)
                Toast.makeText(activity.applicationContext, activity.getString(StringIds2.download_started), Toast.LENGTH_SHORT).show()
            }
        }
        catch (e:Exception) { e.printStackTrace() }
    }

    /**
     * The !! throws if the dialog passed in is null.
     */
    private fun dismissDialog(dialog:DialogInterface?, id:Int) { dialog !!.dismiss() }
}
