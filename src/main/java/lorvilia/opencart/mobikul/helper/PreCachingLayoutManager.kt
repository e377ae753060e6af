package lorvilia.opencart.mobikul.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context?) : LinearLayoutManager(context) {
    private val defaultExtraSpace = 600
    private var extraSpace = -1

    fun setExtraSpace(extraLayoutSpace: Int) {
        extraSpace = extraLayoutSpace
    }

    // Falls back to the default pre-cache distance until a positive value is set
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int = if (extraSpace > 0) {
        extraSpace
    } else
        defaultExtraSpace
}
