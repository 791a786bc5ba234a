/*
 * Implements several unrelated two-argument callbacks in one class. The id chosen at construction
 * selects which branch of invoke runs, and captured1 and captured2 hold that branch's inputs, with
 * different types per branch. Branch 0 writes bytes to a characteristic through a GattConnection,
 * branch 3 shows an update dialog, and the default branch feeds pointer input to a velocity
 * tracker and a drag channel. Branches 1, 2, 4 and 5 emit UI through a Composer. Each cast in
 * invoke assumes the id matches the objects that were captured, and every branch returns Unit.
 */
package ble.model;

import material.Texts;
import material.TypeScale;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.compose.FormFragment;

import connection.GattConnection;

import helpers.LinkDialogListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.satka.bleManager.R;
import net.satka.bleManager.ui.DeviceListActivity;

import sorting.OrderComparator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

// One class backs several two-argument lambdas; the id selects which body runs.
public final class ContentLambda extends Lambda implements SettingStore {
    /**
     * Fixed at construction; any id other than 0 to 5 falls through to the pointer-input branch.
     */
    public final int id;
    /**
     * Its type depends on id, for example a GattConnection for 0 and a DeviceListActivity for 3.
     */
    public final Object captured1;
    public final Object captured2;

    public ContentLambda(int id, Object captured1, Object captured2) {
        // Arity 2, matching invoke(Object, Object).
        super(2);
        this.id = id;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Base modifier that branches 1 and 5 build on.
        ui.ModifierRoot companion = ui.ModifierRoot.INSTANCE;

        switch (this.id) {
            // Both arguments are checked for null before the connection is touched, so a bad call
            // throws without writing anything.
            case 0: {
                UUID uuid = (UUID) first;
                byte[] data = (byte[]) second;
                Intrinsics.checkNotNullParameter(uuid, "characteristicUUID");
                Intrinsics.checkNotNullParameter(data, "data");

                GattConnection manager = (GattConnection) this.captured1;
                BluetoothGattService service = (BluetoothGattService) this.captured2;
                // The service UUID comes from the captured service, not from the caller, so this
                // lambda always writes inside one service; only the characteristic UUID varies per
                // call.
                UUID serviceUuid = service.getUuid();
                Intrinsics.checkNotNullExpressionValue(serviceUuid, "getUuid(...)");
                manager.writeCharacteristic(serviceUuid, uuid, data);
                break;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) first;
                // Changed flags from the composer. For example, changed = 6 gives 6 & 3 = 2, so
                // the group may be skipped, while changed = 1 gives 1 and always recomposes.
                int changed = ((Number) second).intValue();
                // When the low two bits of changed equal 2 and the composer reports getSkipping, this group
                // is skipped; otherwise the layout below is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // defaultMinSize comes before padding in the chain, so the button's minimum
                    // width and height are measured including the captured padding.
                    ui.UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.defaultMinSize(companion, material.ButtonDefaults.MinWidth, material.ButtonDefaults.MinHeight), (layout.PaddingValues) this.captured1);
                    // Children are centered horizontally and vertically in the row.
                    layout.RowMeasurePolicy measurePolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.Center, ui.Alignments.CENTER_VERTICALLY, composer, 54);
                    int groupKey = composer.compoundKeyHash;
                    runtime.LocalScope localMap = composer.currentLocalMap();
                    ui.UiModifier layoutModifier = ui.Materializer.materialize(composer, modifier);
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    // Reuses the existing node during recomposition and creates one only while the
                    // composer is inserting; the setters below then apply to whichever node is
                    // current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    runtime.ComposeHelpers.setNodeProperty(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.ComposeHelpers.setNodeProperty(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
                    node.NodeSetter compositeKeySetter = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from groupKey, so it is not set again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        composeutil.NodeUpdates.applyCompositeKey(groupKey, composer, groupKey, compositeKeySetter);
                    }

                    runtime.ComposeHelpers.setNodeProperty(composer, layoutModifier, node.NodeSetters.SET_MODIFIER);
                    layout.RowScopeInstance alignment = layout.RowScopeInstance.INSTANCE;
                    ((lambdas.ComposableContent) this.captured2).invoke(alignment, composer, 6);
                    // Closes the node that startReusableNode opened; every branch that calls it must reach this
                    // call.
                    composer.endGroup(true);
                }
                break;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the manager's labelLarge style and the captured content to ProvideTextStyle with no extra
                    // layout of its own.
                    TypeScale manager = (TypeScale) this.captured1;
                    lambdas.ComposableContent content = (lambdas.ComposableContent) this.captured2;
                    Texts.ProvideTextStyle(manager.labelLarge, content, composer, 0);
                }
                break;
            }
            // Shows a download prompt. Title, message and both button labels come from captured1's
            // string resources, while the dialog itself is built on captured2.
            case 3: {
                String latestVersion = (String) first;
                String downloadUrl = (String) second;
                Intrinsics.checkNotNullParameter(latestVersion, "latestVersion");
                Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");

                Context host = (DeviceListActivity) this.captured1;
                // Throws NullPointerException when captured1 is null, before any dialog work
                // starts.
                host.getClass();

                DeviceListActivity context = (DeviceListActivity) this.captured2;
                Intrinsics.checkNotNullParameter(context, "context");

                dialogs.DialogBuilder builder = new dialogs.DialogBuilder(context);
                String title = host.getString(R.string.update_title);
                appcompat.DialogParams params = builder.params;
                params.title = title;
                String message = host.getString(R.string.update_message);
                params.message = message;
                String positiveText = host.getString(R.string.cta_download);
                // Only the positive button gets a listener, built from the activity and
                // downloadUrl.
                builder.setPositiveButton(positiveText, new LinkDialogListener(context, downloadUrl));
                String negativeText = host.getString(R.string.cta_cancel);
                params.negativeButtonText = negativeText;
                params.negativeButtonListener = null;
                builder.show();
                break;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) first;
                int changed = ((Number) second).intValue();
                // Mask 11 also tests bit 3, unlike the mask 3 used by the other composable
                // branches. For changed = 10, 10 & 3 = 2 but 10 & 11 = 10, so this branch
                // recomposes where the others could skip.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column fills the maximum width and scrolls vertically, with its scroll
                    // state remembered across recompositions.
                    ui.UiModifier modifier = foundation.ScrollState.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, foundation.ScrollState.rememberScrollState(composer));
                    // Children are laid out with a spacing argument of 16 between them.
                    layout.ColumnMeasurePolicy measurePolicy = layout.Columns.columnMeasurePolicy(new layout.SpacedAligned(16), composer, 6);
                    int groupKey = composer.compoundKeyHash;
                    runtime.LocalScope localMap = composer.currentLocalMap();
                    ui.UiModifier layoutModifier = ui.Materializer.materialize(composer, modifier);
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    runtime.ComposeHelpers.setNodeProperty(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.ComposeHelpers.setNodeProperty(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
                    node.NodeSetter compositeKeySetter = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        composeutil.NodeUpdates.applyCompositeKey(groupKey, composer, groupKey, compositeKeySetter);
                    }

                    runtime.ComposeHelpers.setNodeProperty(composer, layoutModifier, node.NodeSetters.SET_MODIFIER);
                    // The field list is built only from the captured ServiceModel, which may be
                    // null.
                    ServiceModel formCharacteristic = (ServiceModel) this.captured1;
                    ArrayList characteristics;
                    if (formCharacteristic != null) {
                        // Kotlin's sortedWith is stable. Sorting by OrderComparator(3) and then by
                        // OrderComparator(4) therefore orders by the second comparator, with ties
                        // kept in the first comparator's order.
                        Iterable sortedSettings = CollectionsKt.sortedWith(CollectionsKt.sortedWith((Iterable) formCharacteristic.settings.values(), new OrderComparator(3)), new OrderComparator(4));
                        Collection filtered = new ArrayList();
                        Iterator iterator = sortedSettings.iterator();

                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // DefaultSetting entries are dropped. ServiceModel reads the first of
                            // them for the service name and index, and here they never become form
                            // fields.
                            if (!((BaseSetting) element instanceof DefaultSetting)) {
                                filtered.add(element);
                            }
                        }

                        characteristics = (ArrayList) filtered;
                    } else {
                        characteristics = null;
                    }

                    // Opens a group for the field list, closed by endGroup(false) below; the group is
                    // opened even when the service is null, so the call counts stay balanced.
                    composer.startReplaceGroup(-1369649090);
                    if (characteristics != null) {
                        Iterator iterator = characteristics.iterator();

                        while (iterator.hasNext()) {
                            BaseSetting characteristicItem = (BaseSetting) iterator.next();
                            // Each remaining setting is rendered in sorted order by
                            // FormFragment.renderField on the captured fragment.
                            FormFragment.renderField((FormFragment) this.captured2, characteristicItem, composer, 72);
                        }
                    }

                    composer.endGroup(false);
                    // Closes the reusable column node opened before the measure policy was set.
                    composer.endGroup(true);
                }
                break;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The semantics block is applied with mergeDescendants set to false.
                    ui.UiModifier modifier = semantics.SemanticsModifierKt.semantics(companion, false, window.PopupSemanticsBlock.INSTANCE);
                    window.PopupLayout viewData = (window.PopupLayout) this.captured1;
                    boolean changedViewData = composer.changed(viewData);
                    Object propertiesCallback = composer.rememberedValue();
                    // The size-changed callback is remembered and rebuilt only when viewData
                    // changes or the slot is still empty; otherwise the same callback object is
                    // reused.
                    if (changedViewData || propertiesCallback == runtime.Slots.EMPTY) {
                        propertiesCallback = new window.PopupSizeChangedCallback(viewData, 1);
                        composer.updateRememberedValue(propertiesCallback);
                    }

                    // Alpha is 1 once viewData can calculate its position and 0 before that, so
                    // the popup is laid out but not visible until then.
                    ui.UiModifier layoutModifier = shared.ComposeStatics.alpha(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) propertiesCallback), viewData.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // Wraps the captured MutableState in composable content under a fixed group
                    // key; that content is invoked inside the node below.
                    lambdas.ComposableContent content = lambdas.ComposableLambdas.create(606497925, composer, new material.UpdatedContentLambda(2, (runtime.MutableState) this.captured2));
                    window.PopupMeasurePolicy measurePolicy = window.PopupMeasurePolicy.INSTANCE;
                    int groupKey = composer.compoundKeyHash;
                    runtime.LocalScope localMap = composer.currentLocalMap();
                    ui.UiModifier combined = ui.Materializer.materialize(composer, layoutModifier);
                    node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    runtime.ComposeHelpers.setNodeProperty(composer, measurePolicy, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.ComposeHelpers.setNodeProperty(composer, localMap, node.NodeSetters.SET_LOCAL_MAP);
                    node.NodeSetter compositeKeySetter = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        composeutil.NodeUpdates.applyCompositeKey(groupKey, composer, groupKey, compositeKeySetter);
                    }

                    runtime.ComposeHelpers.setNodeProperty(composer, combined, node.NodeSetters.SET_MODIFIER);
                    content.invoke(composer, 6);
                    composer.endGroup(true);
                }
                break;
            }
            // Pointer branch: first is the input change and second an Offset, so the casts fail if
            // this lambda was built for another id.
            default: {
                pointer.PointerInputChange modifierNode = (pointer.PointerInputChange) first;
                // The offset's packed long is passed to DragStarted unchanged.
                long pid = ((geometry.Offset) second).packedValue;
                pointer.VelocityTracker pointerManager = (pointer.VelocityTracker) this.captured1;
                pointer.VelocityTrackerKt.addPointerInputChange(pointerManager, modifierNode);
                gestures.DraggableNode selectionLogic = (gestures.DraggableNode) this.captured2;
                SendChannel onActiveCallback = selectionLogic.channel;
                // When the draggable node has no channel, the change is still recorded by the
                // velocity tracker, but no DragStarted is sent.
                if (onActiveCallback != null) {
                    onActiveCallback.offer(new gestures.DragStarted(pid));
                }
            }
        }

        // Every branch returns Unit; results flow only through side effects on the captured
        // objects and the composer.
        return Unit.INSTANCE;
    }
}
