/*
 * Acts as one adapter for many unrelated callback, factory and listener interfaces. The integer
 * kind records which role an instance plays, and payload holds the single object that role works
 * on. The secondary constructors choose the kind and build the payload: a content provider client
 * for kind 12, a ContentInfo builder for kind 14, or a free-list deque for selector 20. Nearly
 * every method casts payload to the type its role expects and forwards the call, so calling a
 * method from a different role throws ClassCastException. Only onApplyWindowInsets branches on
 * kind itself.
 */
package app.services

import access.NodeInfo
import access.NodeProviderApi26
import access.NodeProviderBase
import access.ViewCommand

import analytics.AppEventReceiver

import cache.SizedCache

import common.ConnectionFailedListener
import common.ConnectionResultListener
import common.ContentInfoHelper
import common.RemoteClient

import compat.ContentBuilder
import compat.ContentInfoWrapper
import compat.Insets
import compat.InsetsListener
import compat.MatchCursor

import connection.ConnectionSettings
import connection.ConnectionStatus

import coordinator.ChildLayoutParams

import encoding.DataEncoder
import encoding.EncodeOptions

import eventlog.EventSink
import eventlog.EventSinkImpl

import events.EventListener

import factory.InstanceFactory

import fonts.ProviderClient

import functions.UnaryFunction

import handler.ConnectionHandler

import holder.DependencyPair

import inject.InstanceProvider

import input.PlatformInputContent

import logging.MessageLogger

import loglevel.LogLevel

import logs.LogPipeline
import logs.MatchMapper
import logs.MatchReplacer

import logsink.LogWriter
import logsink.Sanitizer

import panel.InsetAwareView

import pool.BufferPool

import pooling.PooledEntry

import records.InputContentRecord

import result.ActivityOutcome
import result.ResultCallback

import sequences.LinkedSequence

import settings.SettingsSource

import support.ContextHelper
import support.ProvidedService

import text.FirstMatchSupplier
import text.NextMatch
import text.TextMatcher

import transform.TransformInput
import transform.Transformer

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.BadParcelableException
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.l0_2
import com.google.android.gms.internal.play_billing.o_2
import com.google.firebase.messaging.s_2

import java.util.Collections
import java.util.Objects

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet

import kotlin.jvm.internal.k_2

/**
 * kind is fixed at construction, but payload is mutable so that the selector-only constructor can
 * fill it in after delegating with null.
 */
class MultiTypeDelegate(val kind: Int, var payload: Any?) : InsetsListener,
    ViewCommand,
    InstanceProvider,
    ResultCallback,
    ConnectionResultListener,
    ConnectionFailedListener,
    ProviderClient,
    ContentBuilder,
    InstanceFactory,
    MessageLogger,
    DataEncoder,
    AppEventReceiver,
    Transformer {
    /**
     * Kind 28 wraps a function so that invokeWith can apply it to each TransformInput.
     */
    constructor(function: UnaryFunction) : this(28, function as k_2)

    /**
     * Returns whatever the wrapped function yields. This is valid only on instances built from the
     * UnaryFunction constructor.
     */
    override fun invokeWith(request: TransformInput): Any? {
        return (payload as k_2 as UnaryFunction).invoke(request)
    }

    /**
     * Kind 19 keeps the same three values either way: API 25 and later get a PlatformInputContent,
     * and older releases get an InputContentRecord with the extra argument 10.
     */
    constructor(sourceUri: Uri, description: ClipDescription, linkUri: Uri) : this(
        19,
        if (Build.VERSION.SDK_INT >= 25) {
            PlatformInputContent(sourceUri, description, linkUri)
        } else {
            InputContentRecord(sourceUri, description, linkUri, 10)
        }
    )

    /**
     * Builds from the builder stored by the ClipData constructor, so any setFlags, setExtras or
     * setLinkUri calls must come before this to appear in the result.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(ContentInfoHolder((payload as ContentInfo.Builder).build()))
    }

    /**
     * Selector 21 stores a ContextHelper. Any other selector stores the app's manifest meta-data
     * bundle, which isSessionsEnabled reads, and falls back to Bundle.EMPTY when the application
     * declares none.
     */
    constructor(context: Context, selector: Int) : this(
        selector,
        if (selector == 21)
            ContextHelper(context, false)
        else
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData ?: Bundle.EMPTY
    )

    constructor(selector: Int) : this(selector, null) {
        // Any selector not listed, such as 5, gets a HashSet, which is the type
        // getUnmodifiableView expects. Selector 3 leaves payload null.
        when(selector) {
            3 -> {}
            16 -> {
                payload = if (Build.VERSION.SDK_INT >= 26)
                    NodeProviderApi26(this)
                else
                    NodeProviderBase(this)
            }
            18 -> {
                payload = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
            20 -> {
                // This deque is the free list and the lock shared by acquirePooled and
                // releasePooled.
                payload = ArrayDeque<Any?>()
            }
            24 -> {
                payload = SizedCache(500L)
            }
            else -> payload = HashSet<Any?>()
        }
    }

    /**
     * A status code of 0 asks the client for the service again with its scopes. Any other code
     * goes to the client's failed listener and is dropped if that listener is null.
     */
    override fun handleEvent(event: ConnectionStatus) {
        val isLoading = event.statusCode == 0
        val mavericksView = payload as RemoteClient
        if (isLoading) {
            mavericksView.requestService(null, mavericksView.scopes())
        } else {
            mavericksView.failedListener?.dispatchEvent(event)
        }
    }

    /**
     * A null from the wrapped provider becomes a NullPointerException, so callers only ever
     * receive a non-null ProvidedService.
     */
    override fun provideInstance(): Any {
        val service = (payload as InstanceProvider).provideInstance() as ProvidedService?
        if (service == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return service
    }

    /**
     * Kind 12 may hold null, because acquireUnstableContentProviderClient returns null when no
     * provider matches the uri; close and queryProvider both check for that.
     */
    constructor(context: Context, uri: Uri) : this(12, context.contentResolver.acquireUnstableContentProviderClient(uri))

    override fun setLinkUri(uri: Uri?) {
        ContentInfoHelper.setLinkUri(payload as ContentInfo.Builder, uri)
    }

    override
    /**
     * Releases the client, but payload still refers to it afterwards, so queryProvider must not be
     * called after close.
     */
    fun close() {
        val client = (payload as ContentProviderClient?)
        if (client != null) {
            client.release()
        }
    }

    /**
     * Kind 14 holds a ContentInfo builder for the clip item at index, which setExtras, setFlags
     * and setLinkUri change in place.
     */
    constructor(data: ClipData, index: Int) : this(14, ContentInfoHelper.newBuilder(data, index))

    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(payload as ContentInfo.Builder, bundle)
    }

    override fun dispatchEvent(event: ConnectionStatus) {
        (payload as ConnectionHandler).dispatchEvent(event)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(payload as ContentInfo.Builder, flags)
    }

    /**
     * Kind 1 treats payload as a CoordinatorLayout. Every other kind treats it as an
     * InsetAwareView.
     */
    override fun onApplyWindowInsets(view: View, insets: Insets): Insets {
        return when(kind) {
            1 -> {
                val coordinator = payload as CoordinatorLayout
                var windowInsets = insets
                // Work happens only when the insets differ from those last stored in y, so
                // repeated identical dispatches cause no relayout.
                if (!Objects.equals(coordinator.y, windowInsets)) {
                    coordinator.y = windowInsets
                    // z is true whenever there is a top inset. willNotDraw is cleared when z is
                    // true or a background exists, so the layout draws in either case.
                    coordinator.z = windowInsets.topInset() > 0
                    coordinator.setWillNotDraw(!coordinator.z && coordinator.background == null)
                    if (!windowInsets.impl.isConsumed()) {
                        // Each child that fits system windows and has a behavior gets the insets
                        // in child order, each receiving what the previous behavior returned. Once
                        // the insets are consumed, the remaining children are skipped.
                        for (i in 0 until coordinator.childCount) {
                            val child = coordinator.getChildAt(i)
                            if (child.fitsSystemWindows) {
                                val behavior = (child.layoutParams as ChildLayoutParams).behavior
                                if (behavior != null) {
                                    windowInsets = behavior.dispatchInsets(windowInsets)
                                    if (windowInsets.impl.isConsumed()) break
                                }
                            }
                        }
                    }
                    // A layout is requested only on a change, after the new insets have been
                    // stored.
                    coordinator.requestLayout()
                }
                windowInsets
            }
            else -> {(payload as InsetAwareView).apply {
                insetBottom = insets.bottomInset()
                insetLeft = insets.leftInset()
                insetRight = insets.rightInset()
                applyInsets()
            }
                insets
            }
        }
    }

    override fun scrollToPreviousPage(view: View): Boolean {
        // The target is the given pager's current item minus one, so page 1 gives 0. The move
        // happens on the pager reached through payload, only when its C flag is true, and the
        // method returns true either way.
        val nextItem = (view as ViewPager2).currentItem - 1
        val pager = (payload as s_2).o as ViewPager2
        if (pager.C) pager.b(nextItem)
        return true
    }

    /**
     * Returns null when no client was acquired or when the remote query throws RemoteException,
     * logging a warning in that case. The selection is fixed to "query = ?", so selectionArgs
     * supplies the single placeholder value.
     */
    override fun queryProvider(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = (payload as ContentProviderClient?) ?: return null
        try {
            val cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null)
            return cursor
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    override fun logAppEvent(params: Bundle?) {
        ((payload as EventSink) as EventSinkImpl).logEvent("clx", "_ae", params)
    }

    /**
     * Builds the message in three steps: prepend the current prefix if one is set, mask the text
     * when maskingEnabled is on, then write it at the level that levelSource yields at that
     * moment. For example, prefix "req1" and "start" give "req1 start".
     */
    override fun log(message: String) {
        var newMessage = message
        val recorder = payload as LogPipeline
        val scope = recorder.prefix.get() as String?
        if (scope != null) {
            newMessage = "$scope $newMessage"
        }
        if (recorder.maskingEnabled) {
            val matcher = recorder.matchPattern.value() as TextMatcher
            if (newMessage.length < 0) {
                throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + newMessage.length)
            }
            // Chains the matches of matcher over the message from offset 0, maps each through
            // MatchMapper, and hands the chain to MatchReplacer.
            val matches = MatchCursor(
                LinkedSequence(
                    LinkedSequence(NextMatch.INSTANCE, FirstMatchSupplier(matcher, newMessage, 0)),
                    MatchMapper.INSTANCE
                )
            )
            // The sanitizer runs first, and replacePattern is then applied to its output, with
            // MatchReplacer choosing each replacement.
            val sanitized = (recorder.sanitizer.value() as Sanitizer).sanitize(newMessage)
            newMessage = (recorder.replacePattern.value() as TextMatcher).replace(
                sanitized,
                MatchReplacer(recorder, 0, matches)
            )
        }
        val writer = recorder.writer
        writer.write(writer.levelSource.value() as LogLevel, newMessage, null)
    }

    /**
     * Reads the billing response code from the returned intent and sends it with the intent extras
     * to activity.o when that is non-null. It logs when either the result code is not RESULT_OK or
     * the billing code is not OK, and finishes the activity in every case.
     */
    override fun onDialogFinished(result: Any?) {
        val outcome = result as ActivityOutcome
        val activity = payload as ProxyBillingActivityV2
        val resultIntent = outcome.data
        val responseCode = o_2.b(resultIntent, "ProxyBillingActivityV2").a
        activity.o?.send(responseCode, resultIntent?.extras)

        val resultCode = outcome.resultCode
        if (resultCode != Activity.RESULT_OK || responseCode != BillingResponseCode.OK) {
            o_2.e(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode" +
                        " and billing's responseCode: $responseCode"
            )
        }

        activity.finish()
    }

    /**
     * Copies the stream into file through a 64 KiB buffer borrowed from the pool. It returns true
     * only if the loop and the first close finish; an IOException is logged at debug level and
     * yields false. The input stream is left open for the caller.
     */
    override fun encodeStream(input: Any, file: File, helper: EncodeOptions): Boolean {
        val stream = input as InputStream
        val pool = payload as BufferPool
        return (pool.acquire(65536, ByteArray::class.java) as ByteArray).run DataOfPool@{
            var success: Boolean = false
            var os: OutputStream? = null
            try {
                os = FileOutputStream(file)
                var read: Int
                // read returns -1 at end of stream. Each write copies only the bytes actually
                // read, such as 1000 on a short final chunk.
                while (stream.read(this@DataOfPool).also { read = it } != -1) {
                    os.write(this@DataOfPool, 0, read)
                }
                os.close()
                success = true
            } catch (e: IOException) {
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e
                )
            } finally {
                // Closes again in case the loop threw, ignores any close error, and always returns
                // the buffer to the pool.
                os?.run {
                    try {
                        close()
                    } catch (e: IOException) {
                    }
                }
                pool.release(this@DataOfPool)
            }
            success
        }
    }

    fun getLoader(loaderId: Int): NodeInfo? {
        return null
    }

    fun getReader(readerId: Int): NodeInfo? {
        return null
    }

    /**
     * Locks only while wrapping the set. The returned view still shows later changes to the set,
     * and reads through it take no lock.
     */
    fun getUnmodifiableView(): Set<*> {
        return synchronized((payload as HashSet<*>)) {
            Collections.unmodifiableSet((payload as HashSet<*>))
        }
    }

    /**
     * Expects a DependencyPair whose first element is a ConnectionSettings and whose second is an
     * InputContentRecord; any other pairing throws ClassCastException.
     */
    override fun newSessionSettings(): Any {
        val dependencies = payload as DependencyPair
        return SettingsSource(
            dependencies.first as ConnectionSettings,
            dependencies.second as InputContentRecord
        )
    }

    /**
     * Returns null when the key is absent, so callers can tell a missing setting from false. With
     * the Bundle.EMPTY fallback, the result is always null.
     */
    fun isSessionsEnabled(): Boolean? {
        val bundle: BaseBundle = payload as Bundle
        return if (!bundle.containsKey("firebase_sessions_enabled")) null
        else bundle.getBoolean("firebase_sessions_enabled")
    }

    /**
     * Reuses an idle entry when the deque holds one and otherwise creates a new one.
     */
    fun acquirePooled(): PooledEntry {
        return synchronized((payload as ArrayDeque<Any?>)) {
            val conditionVariable = ((payload as ArrayDeque<Any?>).poll() as PooledEntry?)
            conditionVariable ?: PooledEntry()
        }
    }

    fun releasePooled(pooled: PooledEntry) {
        synchronized((payload as ArrayDeque<Any?>)) {
            // At most 10 idle entries are kept; an entry released when 10 are already held is
            // simply dropped.
            if ((payload as ArrayDeque<Any?>).size < 10) {
                (payload as ArrayDeque<Any?>).offer(pooled)
            }
        }
    }

    fun onTransact(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Returns with a warning if an equal listener is already in client.e; otherwise it appends the
     * listener and a new wrapper under that list's lock. Registration is then tried directly
     * through client.h when h is set. Any of the listed exceptions, or a null h, sends
     * registration through client.b instead, and any other exception propagates.
     */
    fun addListener(listener: EventListener) {
        val client = payload as f0_2
        val eventListenerWrapper: e0_2
        synchronized(client.e) {
            for (i in 0 until client.e.size) {
                if (listener.equals((client.e.get(i) as Pair<*, *>).first)) {
                    Log.w(client.a, "OnEventListener already registered.")
                    return
                }
            }
            eventListenerWrapper = e0_2(listener)
            client.e.add(Pair(listener, eventListenerWrapper))
        }

        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(eventListenerWrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        client.b(l0_2(client, eventListenerWrapper, 2))
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MultiTypeDelegate? = null
    }
}
