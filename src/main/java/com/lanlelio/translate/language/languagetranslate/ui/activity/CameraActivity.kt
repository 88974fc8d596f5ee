/*
 * Runs a CameraX camera screen: once the camera permission is granted, startCamera creates a
 * single-thread executor and launches bindCamera, which picks a lens, binds a preview and an
 * ImageCapture use case to this activity's lifecycle, and prepares a photo.jpg output target.
 * imageCapture, outputFileOptions, cameraExecutor and loadingDialog are public @JvmField fields
 * that stay null until onCreate and bindCamera fill them, so anything capturing must run after
 * binding. Both back and close go through an interstitial request before finishing. onPause turns
 * the torch off and onDestroy shuts the executor down.
 */
package com.lanlelio.translate.language.languagetranslate.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowInfoTracker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanlelio.translate.language.languagetranslate.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import app.ads.AdShowGate
import app.base.ActivityHost
import app.config.AdConfig
import app.nativead.binding.CameraBinding
import app.ui.handlers.CameraButtonClickListener
import app.ui.handlers.CameraCollectCoroutine
import app.ui.handlers.CameraDisplayProvider
import app.ui.handlers.CameraResultCallback
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import app.textscan.ImageTextViewModel
import app.util2.Analytics
import app.util2.showToast

@AndroidEntryPoint
class CameraActivity : ActivityHost() {

    companion object {
        /** Read by the camera handlers only to name this class. */
        const val CLASS_MARKER = 0
        const val defaultIndex = 0
    }

    /**
     * Built on first access from the provider with index 0 and cast; the cast throws
     * ClassCastException if the provider returns another binding type.
     */
    private val binding by lazy { CameraDisplayProvider(this, 0).invoke() as CameraBinding }

    /**
     * Overwritten by bindCamera, where -1 marks a device with no usable camera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var preview: Preview? = null
    @JvmField
    var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null

    @JvmField
    var cameraExecutor: ExecutorService? = null


    @JvmField
    var loadingDialog: AlertDialog? = null

    /**
     * Registered in startCamera and unregistered in onDestroy; each callback returns Unit.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        override fun onDisplayChanged(displayId: Int) = Unit
    }
    private val displayManager by lazy {
        getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * finish runs only when the ad gate invokes the trailing lambda, so the screen stays open
     * until the interstitial flow for AdConfig.cameraBackpressAd calls back.
     */
    override fun handleBackPressed() {
        AdShowGate.requestAd(
            hostActivity(),
            networkHelper,
            preferencesHelper,
            "KEY_FOR_INTER_COMMON",
            AdConfig.cameraBackpressAd,
            "Camera_backpress",
            consentManager
        ) {
            finish()
        }
    }

    /**
     * Must run in a coroutine because the provider future is awaited; a later call rebinds from
     * scratch, replacing the old camera and output target.
     */
    suspend fun bindCamera()  {

        cameraProvider = ProcessCameraProvider.getInstance(hostActivity()).await()

        // Back camera first, then front; -1 when neither exists
        lensFacing = when {
            cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false -> CameraSelector.LENS_FACING_BACK
            cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false -> CameraSelector.LENS_FACING_FRONT
            else -> -1
        }

        if (lensFacing == -1) {
            showToast(hostActivity(), "Back and front camera are unavailable")
            return
        }

        // Example: a device with only a front camera reaches the second branch, so the selector
        // requires LENS_FACING_FRONT.
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview = Preview.Builder().build().also {
            it.setSurfaceProvider(binding.cameraPreView.surfaceProvider)
        }

        imageCapture = ImageCapture.Builder().build()

        // Observers on the previous camera's state are removed before rebinding so they are not
        // left attached to a camera that is about to be replaced.
        camera?.let {
            it.cameraInfo.cameraState.removeObservers(this)
        }

        try {
            // unbindAll comes first so this bind replaces any earlier use cases; if
            // bindToLifecycle throws, camera keeps its previous value.
            cameraProvider?.unbindAll()
            camera = cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            preview?.setSurfaceProvider(binding.cameraPreView.surfaceProvider)
        } catch (_: Exception) {
        }

        val context: Context =  hostActivity()
        val appContext = context.applicationContext

        // externalMediaDirs can be empty, in which case firstOrNull gives null and the internal
        // files dir is used.
        val externalDir  = context.externalMediaDirs.firstOrNull()

        var outputDir: File? = null
        if (externalDir != null) {
            outputDir = File(externalDir, appContext.resources.getString(R.string.app_name))
            outputDir.mkdirs()
        }
        // Example: with no mounted external media, or when mkdirs could not create the folder,
        // photo.jpg is placed in filesDir.
        outputDirectory = if (outputDir != null && outputDir.exists()) outputDir else appContext.filesDir

        // The file name is fixed, so a later capture to these options replaces the earlier file.
        val file = File(outputDirectory, "photo.jpg")
        photoFile = file
        outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()

    }

    @JvmField
    var isForeground=false
    /**
     * Reading this before bindCamera has run throws UninitializedPropertyAccessException.
     */
    private lateinit var outputDirectory: File
    private var photoFile: File? = null
    @JvmField
    var outputFileOptions: ImageCapture.OutputFileOptions? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        setContentView(binding.root)
        Analytics.logEvent("Camera_screen_launch")
        Analytics.logScreenView("CameraScreen", "CameraScreenTime")

        // When permission is not yet granted, checkCameraPermission launches the request and
        // startCamera is left to the permission result.
        if (checkCameraPermission())
            startCamera()

        // Loading dialog
        val apiKeySp = MaterialAlertDialogBuilder(hostActivity())
            .setMessage(getString(R.string.loading_please_wait))
            .create()

        loadingDialog = apiKeySp
        // Non-cancelable so neither back nor an outside touch closes it; dismissLoading is the way
        // to close it.
        apiKeySp.setCancelable(false)
        apiKeySp.setCanceledOnTouchOutside(false)

        // Recognised text from a crop goes on to the translator screen.
        lifecycleScope.launch {
            CameraCollectCoroutine(this@CameraActivity)
        }

        // The index passed to each listener selects which action it performs for this activity.
        binding.btnCameraFlash.setOnClickListener(CameraButtonClickListener(this, 0))

        binding.btnCaptured.setOnClickListener(CameraButtonClickListener(this, 1))

        // Close leaves through the back path (interstitial first); the layout's fourth button,
        // which the binding does not keep, opens the gallery.
        binding.btnClose.setOnClickListener { handleBackPressed() }
        binding.root.findViewById<View>(R.id.back_button)?.setOnClickListener(CameraButtonClickListener(this, 2))
    }

    /**
     * Each call creates a new executor and registers the display listener before binding;
     * openCamera is a plain alias.
     */
    fun startCamera() {




        cameraExecutor = Executors.newSingleThreadExecutor()
        displayManager.registerDisplayListener(displayListener, null)
        WindowInfoTracker.getOrCreate(hostActivity())
        binding.cameraPreView.post { }
        // Binds here, once permission is known to be granted, also after a first-time grant.
        lifecycleScope.launch {
            bindCamera()
        }
    }

    fun openCamera() = startCamera()

    /**
     * Returns true only when CAMERA is already granted; otherwise it launches the system request
     * while the activity is still alive and returns false, so callers must wait for
     * cameraPermissionLauncher's result.
     */
    fun checkCameraPermission(): Boolean {

        if (ContextCompat.checkSelfPermission(hostActivity(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        )
            return true

        val shouldShowRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                hostActivity(),
                Manifest.permission.CAMERA
            )

        if (shouldShowRationale) {
            if(!hostActivity().isDestroyed && !hostActivity().isFinishing){
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

        } else {
            if(!hostActivity().isDestroyed && !hostActivity().isFinishing) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        return false
    }

    /**
     * Launchers are registered in property initialisers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraResultCallback(this, 0) as ActivityResultCallback<Boolean>)
    private val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { }
    val viewModel: ImageTextViewModel by viewModels()
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CameraResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)

    /** Gallery pick or a fresh capture, cropped; the crop goes to text recognition. */
    @JvmField
    val documentPickerLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract(), CameraResultCallback(this, 2) as ActivityResultCallback<CropImageView.CropResult>)

    /**
     * Skips dismissal on a finishing or destroyed activity, where touching the window can throw.
     */
    fun dismissLoading() {
        try {
            if (!hostActivity().isFinishing && !hostActivity().isDestroyed && loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (_: Exception) {
        }
    }


    /**
     * Does nothing when no camera is bound yet or it has no flash unit, so the icon changes only
     * together with an actual torch change.
     */
    fun setTorchEnabled(enabled: Boolean){
        if(camera?.cameraInfo?.hasFlashUnit() == true){
            if(enabled){
                binding.btnCameraFlash.setImageResource(R.drawable.flash_on)
            }else{
                binding.btnCameraFlash.setImageResource(R.drawable.flash_off)

            }
            camera?.cameraControl?.enableTorch(enabled)
        }
    }
    override fun onDestroy() {
        // The display listener is unregistered inside this block because startCamera registers it
        // only alongside creating the executor.
        cameraExecutor?.also {
            it.shutdown()
            displayManager.unregisterDisplayListener(displayListener)
        }
        super.onDestroy()
    }
    override fun onPause() {
        isForeground = false
        // The torch is switched off whenever the screen leaves the foreground.
        setTorchEnabled(false)
        super.onPause()
    }
}

/** Waits for the future without blocking the thread (what concurrent-futures-ktx's await does). */
private suspend fun <T : Any> ListenableFuture<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addListener({
        // get() does not block here because the listener runs only after the future has completed;
        // an ExecutionException is unwrapped so the caller sees its cause.
        try {
            continuation.resume(get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }, Runnable::run)
    // Cancelling the waiting coroutine cancels the future without interrupting it.
    continuation.invokeOnCancellation { cancel(false) }
}
