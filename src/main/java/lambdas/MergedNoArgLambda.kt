/*
 * Bundles many unrelated zero-argument bodies in one lambda type: invoke switches on id and casts
 * captured to the type that body needs, so a mismatched id and captured object end in a
 * ClassCastException. Most bodies are single actions, such as toggling or invalidating state,
 * looking up input-method services, reading a value or building an object from captured state. Id
 * 15 groups a Pending's key infos into a multimap. Id 26 drains a SnapshotStateObserver's
 * invalidated scopes under a lock. An id with no branch of its own falls to else, which returns a
 * TextInputHost's coroutine scope.
 */
package lambdas

import input.TextInputHost
import textfield.TextFieldScrollerPosition
import foundation.ValueSource
import textfield.LegacyTextInputMethodRequest
import textfield.InputMethodManagerImpl
import text.TextAnnotatedStringNode
import text.SelectionMagnifierKt
import runtime.State
import runtime.JoinedKey
import runtime.KeyInfo
import runtime.MutableScatterMultiMap
import runtime.FloatState
import runtime.Pending
import runtime.RecomposerState
import runtime.Recomposer
import runtime.ObservedScopeMap
import runtime.SnapshotStateObserver
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import geometry.Size
import graphics.InternalGraphicsSubtype
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import collection.MutableScatterMap
import animation.SpringSpec
import measure.Coordinates
import foundation.StateMarker
import gestures.ScrollableState
import node.NodeInvalidation

/**
 * Merged zero-argument lambda: [id] selects the body to run and [captured] holds its captured value.
 */
class MergedNoArgLambda(@JvmField val id: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Fixes id 17 with the session as captured; value is not stored.
   */
  constructor(session: InternalGraphicsSubtype, value: Long) : this(17, session)

  /**
   * Fixes id 23: the block is called and its List result returned.
   */
  constructor(block: Function0<*>) : this(23, block)

  override fun invoke(): Any? {

    return when (id) {

      // onValueChange receives the negated current value; for example, a value of true passes
      // false.
      0 -> {

        val owner = captured as foundation.ToggleableNode

        owner.onValueChange.invoke(!owner.value)

        Unit

      }

      1 -> {

        val state = StateMarker.INSTANCE

        (captured as foundation.StateHolder).state.setValue(state)

        Unit

      }

      2 -> (captured as ValueSource).get()

      // The new scroller position wraps the scrollable state and starts at 0.0f.
      3 -> TextFieldScrollerPosition(captured as ScrollableState, 0.0f)

      4 -> {

        // Gets the input method service through the context of the manager's view; ids 4 and 12 do
        // the same lookup for different owners.
        val view = (captured as InputMethodManagerImpl).view as View

        view.context.getSystemService("input_method") as InputMethodManager

      }

      5 -> {

        val view = (captured as LegacyTextInputMethodRequest).view

        // fullEditor is false; id 13 builds the same kind of connection for a
        // TextInputServiceAndroid view.
        BaseInputConnection(view, false)

      }

      6 -> {

        val node = captured as TextAnnotatedStringNode

        // The field is cleared before the three NodeInvalidation calls, which run in semantics, measurement, draw order.
        node.textSubstitution = null

        NodeInvalidation.invalidateSemantics(node)

        NodeInvalidation.invalidateMeasurement(node)

        NodeInvalidation.invalidateDraw(node)

        true

      }

      7 -> {

        val node = captured as text.TextStringSimpleNode

        // Same reset as id 6, done on a plain-string text node; both bodies return true.
        node.textSubstitution = null

        NodeInvalidation.invalidateSemantics(node)

        NodeInvalidation.invalidateMeasurement(node)

        NodeInvalidation.invalidateDraw(node)

        true

      }

      8 -> {

        val spec: SpringSpec = SelectionMagnifierKt.MagnifierSpringSpec

        val packed = ((captured as State<*>).getValue() as geometry.Offset).packedValue

        geometry.Offset(packed)

      }

      9 -> {

        val holder = captured as ripple.AndroidRippleIndicationInstance

        val toggled = !(holder.invalidateTick.getValue() as Boolean)

        // Writing the negated Boolean changes the state on every call; for example, false becomes
        // true.
        holder.invalidateTick.setValue(toggled)

        Unit

      }

      10 -> {

        NodeInvalidation.invalidateDraw(captured as ripple.AndroidRippleNode)

        Unit

      }

      11 -> {

        val holder = captured as material.GatedCallback

        // The callback runs only while blocked is false, and a null callback is skipped.
        if (!(holder.blocked.getValue() as Boolean)) {

          val callback = holder.callback

          callback?.invoke()

        }

        Unit

      }

      12 -> {

        val view = (captured as TextInputHost).view as View

        view.context.getSystemService("input_method") as InputMethodManager

      }

      13 -> {

        val view = (captured as input.TextInputServiceAndroid).view

        BaseInputConnection(view, false)

      }

      14 -> (captured as providers.ValueProvider).get()

      15 -> {

        val tracker = captured as Pending

        // The map's starting capacity is the number of key infos, so one slot per entry is
        // reserved even when keys repeat.
        val capacity = tracker.keyInfos.size

        val map = MutableScatterMap<Any, Any?>(capacity)

        val entries = tracker.keyInfos

        val count = entries.size

        for (index in 0 until count) {

          val entry = entries[index] as KeyInfo

          var value: Any? = entry

          val data = entry.objectKey

          val id = entry.key

          // Entries with equal key and objectKey end up under the same map key.
          val key: Any = if (data != null) JoinedKey(id, entry.objectKey) else id

          val slot = map.findInsertIndex(key)

          // A negative slot is the inverted insertion index of an absent key
          val absent = slot < 0

          val previous = if (absent) null else map.values[slot]

          // Duplicate keys accumulate: a list already stored gets the new entry appended in place,
          // otherwise both values go to mutableListOf.
          if (previous != null) {

            // With three entries under one key, the first is stored alone, the second turns it
            // into a two-item list, and the third is appended to that list.
            value = if (previous is MutableList<*>) {

              val list = previous as MutableList<Any?>

              list.add(value)

              list

            } else {

              mutableListOf(previous, value)

            }

          }

          if (absent) {

            // inv turns the negative slot into the insertion index; for example, slot -4 gives
            // index 3.
            val insertAt = slot.inv()

            map.keys[insertAt] = key

            map.values[insertAt] = value

          } else {

            map.values[slot] = value

          }

        }

        // Each value is one KeyInfo, or a list of KeyInfos in their keyInfos order when the key
        // repeats.
        MutableScatterMultiMap(map)

      }

      16 -> {

        val recomposer = captured as Recomposer

        // deriveStateLocked runs under stateLock and yields either a continuation to resume or
        // null; the resume happens after the lock is released.
        val awaiter = synchronized(recomposer.stateLock) {

          val pending = recomposer.deriveStateLocked()

          // Any state at or before ShuttingDown throws, chaining the stored closeCause.
          if ((recomposer.state.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {

            val cause = recomposer.closeCause

            val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")

            exception.initCause(cause)

            throw exception

          }

          pending

        }

        if (awaiter != null) {

          (awaiter as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))

        }

        Unit

      }

      17 -> {

        captured as graphics.InternalGraphicsType

        throw NullPointerException()

      }

      18 -> (captured as FloatState).getFloat()

      19 -> {

        val counter = captured as MutableStateFlow<UByte?>

        val current = counter.value

        val previous: Byte = if (current != null) current.toByte() else 0

        // Null counts as 0 and the byte wraps: 7 becomes 8, and 255 becomes 0.
        counter.value = ((previous.toInt() and 0xff) + 1).toByte().toUByte()

        Unit

      }

      20 -> {

        val holder = captured as style.ShaderBrushSpan

        if ((holder.size.getValue() as Size).packedValue != 9205357640488583168L) {

          val size = holder.size

          if (!Size.isEmpty((size.getValue() as Size).packedValue)) {

            val packed = (size.getValue() as Size).packedValue

            throw NullPointerException()

          }

        }

        null

      }

      21 -> {

        val factory = captured as sqlite.FrameworkSQLiteOpenHelper

        val databaseName = factory.name

        val callbackHolder = sqlite.DBRefHolder()

        callbackHolder.db = null

        // The holder whose db starts as null goes to the helper together with the factory's
        // context, name and callback; the write-ahead logging flag is applied before the helper is
        // returned.
        val helper: SQLiteOpenHelper = sqlite.OpenHelper(factory.context, factory.name, callbackHolder, factory.callback)

        helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)

        helper

      }

      22 -> captured as List<*>

      23 -> {

        try {

          (captured as Function0<*>).invoke() as List<*>

        } catch (e: SSLPeerUnverifiedException) {

          // An unverified TLS peer yields an empty list instead of propagating the exception.
          emptyList<Any?>()

        }

      }

      24 -> {

        val popup = captured as window.PopupLayout

        val parent: Coordinates? = window.PopupLayout.getParentLayoutCoordinates(popup)

        // The result is true only when parent coordinates exist and are attached and the popup
        // content size is non-null.
        val attached = if (parent != null && parent.isAttached()) parent else null

        attached != null && popup.getPopupContentSize() != null

      }

      25 -> {

        val holder = captured as runtime.SaveableHolder

        val saver = holder.saver

        // A null value throws before save is called.
        val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")

        saver.save(holder, value)

      }

      26 -> {

        // The whole drain repeats for as long as SnapshotStateObserver.drainChanges reports true.
        do {

          val observer = captured as SnapshotStateObserver

          // The scope list is read and drained while its own lock is held.
          synchronized(observer.observedScopeMaps) {

            // sendingNotifications blocks re-entrant draining under the same lock, and the finally block resets it
            // even when a scope throws.
            if (!observer.sendingNotifications) {

              observer.sendingNotifications = true

              try {

                val scopes = observer.observedScopeMaps

                val scopeCount = scopes.size

                if (scopeCount > 0) {

                  val content = scopes.content

                  var scopeIndex = 0

                  do {

                    val scope = content[scopeIndex] as ObservedScopeMap

                    val changed = scope.invalidated

                    val elements = changed.elements

                    val metadata = changed.metadata

                    // lastGroup is the index of the last metadata word; with fewer than two words,
                    // no group is scanned.
                    val lastGroup = metadata.size - 2

                    if (lastGroup >= 0) {

                      var group = 0

                      while (true) {

                        var word = metadata[group]

                        // Skip groups that hold no full slot
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {

                          // The shift gives 0 while group < lastGroup and 1 when group equals
                          // lastGroup, so earlier groups scan 8 slots and the last group scans 7.
                          val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)

                          for (slot in 0 until slotsInGroup) {

                            // A clear high bit marks a full slot
                            if ((word and 0xffL) < 128L) {

                              // The element index is group*8+slot; for example, group 2 slot 3 is
                              // element 19.
                              scope.onChanged.invoke(elements[(group shl 3) + slot])

                            }

                            // The shift moves the next slot's control byte into the low bits.
                            word = word shr 8

                          }

                          // Only the last group scans fewer than 8 slots, so this break ends the
                          // scan after that group.
                          if (slotsInGroup != 8) {

                            break

                          }

                        }

                        // A group that fails the full-slot test is skipped without scanning but
                        // still reaches this end check.
                        if (group == lastGroup) {

                          break

                        }

                        group++

                      }

                    }

                    // Runs for every scope after its full slots were passed to scope.onChanged.
                    changed.clear()

                    scopeIndex++

                  } while (scopeIndex < scopeCount)

                }

              } finally {

                observer.sendingNotifications = false

              }

            }

          }

        } while (SnapshotStateObserver.drainChanges(captured as SnapshotStateObserver))

        Unit

      }

      27 -> SavedStateHandleSupport.getSavedStateHandlesVM(captured as ViewModelStoreOwner)

      28 -> {

        val item = captured as vector.VectorPainter

        val expected = item.drawCount

        val version = item.invalidateCount

        // invalidateCount goes up by one only while it equals drawCount; for example, both at 3.0
        // make it 4.0, and a second call before drawCount changes leaves it at 4.0.
        if (expected == version.getFloat()) {

          version.setFloatValue(version.getFloat() + 1)

        }

        Unit

      }

      else -> (captured as TextInputHost).coroutineScope as CoroutineScope

    }

  }

}
