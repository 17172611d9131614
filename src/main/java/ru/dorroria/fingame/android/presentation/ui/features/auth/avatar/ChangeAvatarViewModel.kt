/*
 * Manages the avatar being edited on a profile screen. On creation it loads the user's current
 * avatar. Camera, gallery or remove actions then replace avatarUri, after asking for the runtime
 * permissions each source needs. Every change goes through updateAvatarUri, which compares the new
 * value with the loaded avatar to pick IDLE or READY. The next button either uploads the chosen
 * image or removes the avatar, and on success resets navigation to the home screen. All Rx
 * subscriptions share one CompositeDisposable that is disposed in onCleared.
 */
package ru.dorroria.fingame.android.presentation.ui.features.auth.avatar

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import ru.dorroria.fingame.android.R
import ru.dorroria.fingame.android.data.network.utils.safeApiCall
import ru.dorroria.fingame.android.data.repository.AuthorizationRepository
import ru.dorroria.fingame.android.data.repository.UserRepository
import ru.dorroria.fingame.android.di.qualifiers.Activity
import ru.dorroria.fingame.android.presentation.ui.features.root.common.BaseViewModel
import ru.dorroria.fingame.android.presentation.ui.features.root.routing.Screens
import ru.dorroria.fingame.android.presentation.utils.extension.getResultData
import ru.dorroria.fingame.android.presentation.utils.helper.ContentUriUtils
import ru.dorroria.fingame.android.presentation.utils.helper.PhotoPicker
import ru.dorroria.fingame.android.presentation.utils.helper.ReactivePermissions
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.Event
import ru.dorroria.fingame.android.presentation.utils.mvvm.events.SingleLiveEvent

class ChangeAvatarViewModel(
    @Activity private val router: Router,
    private val reactivePermissions: ReactivePermissions,
    private val photoPicker: PhotoPicker,
    private val contentUriUtils: ContentUriUtils,
    private val userRepository: UserRepository,
    private val authorizationRepository: AuthorizationRepository
) : BaseViewModel() {

    /**
     * Holds the permission and picker subscriptions so their callbacks stop once the view model is
     * cleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * The avatar the user had at load time, or null if none. It is the baseline updateAvatarUri
     * compares against.
     */
    private var initialAvatarUri: Uri? = null

    val avatarUri: MutableLiveData<Uri?> = MutableLiveData()

    val state: MutableLiveData<State> = MutableLiveData()

    val error: SingleLiveEvent<Int> = SingleLiveEvent()

    init {
        launchSafe {
            val user = userRepository.getUser()
            initialAvatarUri = user.avatarImageUrl?.let { Uri.parse(it) }
            // Because the value equals initialAvatarUri, this sets state to IDLE.
            updateAvatarUri(initialAvatarUri)
        }
    }

    private fun changeState(state: State) {
        // postValue allows calls from Rx and coroutine callbacks off the main thread; if several
        // values are posted before the main thread runs, observers get only the last.
        this.state.postValue(state)
    }

    fun logout() = launchSafe {
        authorizationRepository.logout()
    }

    fun onButtonBackClicked() {
        router.newRootScreen(Screens.homeScreen())
    }

    fun onButtonNextClicked() {
        changeState(State.LOADING)
        // A null avatarUri means the avatar was cleared, or never existed and nothing was picked,
        // so the server avatar is removed instead of uploading a file.
        if (avatarUri.value != null) {
            processChangeAvatar()
        } else {
            processRemoveAvatar()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun openGallery() {
        // From API 34 the partial-access permission is requested as well, API 33 needs
        // READ_MEDIA_IMAGES, and older versions use READ_EXTERNAL_STORAGE.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            }
            else -> {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        disposables.add(
            reactivePermissions.request(*permissions).subscribe {
                // A false result posts a message and sets ERROR without opening the picker.
                if (it) {
                    takePhotoFromGallery()
                } else {
                    error.postValue(Event(R.string.error_gallery_permissions_error))
                    changeState(State.ERROR)
                }
            }
        )
    }

    fun removeAvatar() {
        updateAvatarUri(null)
    }

    fun takePhoto() {
        disposables.add(
            reactivePermissions.request(Manifest.permission.CAMERA).subscribe {
                if (it) {
                    takePhotoFromCamera()
                } else {
                    error.postValue(Event(R.string.error_camera_permissions_error))
                    changeState(State.ERROR)
                }
            }
        )
    }

    private fun processChangeAvatar() = launchSafe {
        // The !! relies on onButtonNextClicked having seen a non-null value just before launching,
        // because avatarUri is read again here.
        safeApiCall { userRepository.changeAvatar(avatarUri.value!!) }
            .getResultData({ _, _ ->
                error.postValue(Event(R.string.error_changing_avatar))
                changeState(State.ERROR)
            }) {
                // newRootScreen clears the back stack, so this screen cannot be returned to with
                // back.
                router.newRootScreen(Screens.homeScreen())
            }
    }

    private fun processRemoveAvatar() = launchSafe {
        safeApiCall { userRepository.removeAvatar() }
            .getResultData({ _, _ ->
                error.postValue(Event(R.string.error_removing_avatar))
                changeState(State.ERROR)
            }) {
                router.newRootScreen(Screens.homeScreen())
            }
    }

    private fun takePhotoFromCamera() {
        disposables.add(
            photoPicker.takePhotoFromCamera().subscribe {
                updateAvatarUri(it)
            }
        )
    }

    private fun takePhotoFromGallery() {
        // The picked content URI is copied to a file and replaced by that file's URI
        disposables.add(
            photoPicker.takePhotoFromGallery()
                    .map { Uri.fromFile(contentUriUtils.uriToFile(it)) }
                    .subscribe({
                updateAvatarUri(it)
            }, {
                // Errors from picking or copying the file set ERROR without posting a message.
                changeState(State.ERROR)
            })
        )
    }

    private fun updateAvatarUri(uri: Uri?) {
        avatarUri.postValue(uri)
        // For example, with loaded avatar A, picking photo B gives READY. Removing when there was
        // no avatar compares null with null and gives IDLE.
        changeState(if (initialAvatarUri == uri) State.IDLE else State.READY)
    }

    enum class State {
        /**
         * LOADING covers the server request, ERROR any failure, IDLE no change from the loaded
         * avatar, and READY a pending change.
         */
        LOADING, ERROR, IDLE, READY
    }
}
