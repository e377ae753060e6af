/*
 * onResume starts the preview with this activity as its FrameProcessor and passes in the overlay.
 * The preview hands each frame to process, which queues it on the single frames executor. There
 * the selectedModel extra picks ML Kit labeling, ML Kit text recognition or a ZXing decode.
 * Results come back on the main thread into show, which refills the list that LabelAdapter reads
 * and redraws the overlay, and a tapped row reaches onLabelClicked. onPause stops the preview and
 * onDestroy shuts the executor down.
 */
package lorvilia.opencart.mobikul.mlkit

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.binding.CameraPreviewBinding
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.mlkit.adapter.LabelAdapter
import lorvilia.opencart.mobikul.mlkit.customviews.CancellableExecutor
import lorvilia.opencart.mobikul.mlkit.customviews.FrameProcessor
import lorvilia.opencart.mobikul.mlkit.customviews.GraphicOverlay
import lorvilia.opencart.mobikul.mlkit.customviews.OverlayBox

/**
 * Search by what the camera sees. With the extra selectedModel "Product Detection" the rows are the labels of what
 * the frames show, with "Text Detection" the lines of text in them; a tapped row is searched for. Without the extra
 * it is the account tab's code scanner: the first code read signs the shop's web page in as the customer
 * (MainActivity.qrCodeLogin). Frames are processed one at a time, and none after the screen closes.
 */
class CameraSearchActivity : BaseActivity(), FrameProcessor {
    private lateinit var binding: CameraPreviewBinding
    /**
     * LabelAdapter reads this same list. Only show changes it, on the main thread, and then
     * notifies the adapter.
     */
    private val labels = ArrayList<String>()
    /**
     * A single thread, so frames are handled one after another in the order they arrive.
     */
    private val frames = CancellableExecutor(Executors.newSingleThreadExecutor())
    /**
     * Set once, on the main thread, when the first code is read, so codes from frames still queued
     * behind it are ignored.
     */
    private var scanned = false
    /**
     * Each client is created on first use, on the executor thread, so a mode that never runs never
     * builds its client.
     */
    private val labeler by lazy { ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS) }
    private val recognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_camera_search)
        binding.cameraRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.cameraRecyclerView.adapter = LabelAdapter(this, labels)
    }

    override fun onResume() {
        super.onResume()
        binding.previewView.start(this, binding.graphicOverlay)
    }

    override fun onPause() {
        // The preview stops before super.onPause, so no new frame arrives while the activity
        // pauses.
        binding.previewView.stop()
        super.onPause()
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }

    override fun process(byteBuffer: ByteBuffer, overlayBox: OverlayBox, graphicOverlay: GraphicOverlay) {
        frames.execute {
            // Wraps the frame as NV21 with rotation 0, so it is treated as upright. Recognized
            // boxes therefore stay in frame coordinates for the overlay to scale.
            val image = InputImage.fromByteBuffer(byteBuffer, overlayBox.width, overlayBox.height, 0, InputImage.IMAGE_FORMAT_NV21)
            // The extra is read again for every frame. The ML Kit listeners are tied to this
            // activity, so they run on the main thread and are dropped once it stops. Labeling
            // passes no boxes, which clears the overlay.
            when (intent.getStringExtra("selectedModel")) {
                "Product Detection" -> labeler.process(image)
                    .addOnSuccessListener(this) { found -> show(found.map { it.text }, emptyList(), overlayBox) }
                "Text Detection" -> recognizer.process(image)
                    .addOnSuccessListener(this) { text ->
                        show(text.textBlocks.map { it.text }, text.textBlocks.mapNotNull { it.boundingBox }, overlayBox)
                    }
                else -> scan(byteBuffer.array(), overlayBox)
            }
        }
    }

    override fun stop() {
        frames.shutdown()
    }

    private fun scan(frame: ByteArray, box: OverlayBox) {
        // NV21 begins with the full-size luminance plane, which is all ZXing reads. The crop
        // covers the whole frame, and false means no mirroring. Example: a 640 by 480 frame uses
        // its first 307200 bytes.
        val source = PlanarYUVLuminanceSource(frame, box.width, box.height, 0, 0, box.width, box.height, false)
        val code = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // A frame with no readable code throws ReaderException and is skipped quietly, so
            // scanning goes on with the next frame.
            return
        }
        // Moves to the main thread so that checking scanned and setting it happen on one thread.
        runOnUiThread {
            if (!scanned) {
                scanned = true
                binding.previewView.stop()
                MainActivity().qrCodeLogin(this, code)
            }
        }
    }

    private fun show(found: List<String>, boxes: List<Rect>, box: OverlayBox) {
        // Replaces the list rather than appending to it, so only the latest frame's results are
        // shown.
        labels.clear()
        labels.addAll(found)
        binding.cameraRecyclerView.adapter?.notifyDataSetChanged()
        binding.failTouchOnImage.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
        binding.graphicOverlay.show(box.width, box.height, boxes)
    }

    fun onLabelClicked(position: Int) {
        // Opens CategoryActivity with the row's text as the search extra. position indexes the
        // same labels list that the adapter shows.
        launchActivity(CategoryActivity::class.java, { putExtra("search", labels[position]) })
    }
}
