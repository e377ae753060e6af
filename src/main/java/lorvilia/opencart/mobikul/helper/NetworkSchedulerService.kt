/*
 * A JobService that, while its job runs, listens for connectivity broadcasts and toasts
 * "Connected" or "Not Connected". The receiver is created in onCreate, registered in onStartJob
 * and unregistered in onStopJob.
 */
package lorvilia.opencart.mobikul.helper

import android.annotation.TargetApi
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.widget.Toast

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class NetworkSchedulerService : JobService(),ConnectivityReceiver.ConnectivityReceiverListener{
    private lateinit var checkConnectivityBroadcastReceiver: ConnectivityReceiver

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        val message = if (isConnected) "Connected" else "Not Connected"
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        registerReceiver(checkConnectivityBroadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // True means the work goes on after return, since the receiver stays registered.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        unregisterReceiver(checkConnectivityBroadcastReceiver)
        // True asks the scheduler to reschedule the job after it is stopped.
        return true
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate runs before onStartJob, so the lateinit receiver exists by the time it is
        // registered.
        checkConnectivityBroadcastReceiver = ConnectivityReceiver(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A plain startService start is not recreated after the process is killed.
        return Service.START_NOT_STICKY
    }
}
