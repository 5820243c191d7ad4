/*
 * Composes a vertically scrolling lazy list and resolves serializers by reflected type.
 * LazyColumnBody combines the caller's change masks with the composer's own comparisons, then
 * either skips or remembers an item provider, a scroll position, a coroutine scope, a measure
 * policy and, when scrolling is enabled, a beyond-bounds state. Each is rebuilt only when an input
 * it depends on reports a change. These go to LazyLayout.compose with a chained modifier, and a
 * recompose block re-runs the call with the same arguments. serializer throws SerialException
 * naming the class when SerializerLookup finds no codec.
 */
package app.lazylayout;

import A1.ItemProviderFactory;
import A1.Messages;
import A1.SerializersModule;

import G.StateReader;

import K.ComposeEmpty;
import K.Composer;
import K.CoroutineScopeHolder;
import K.DerivedState;
import K.EmptyValue;
import K.MutableIntHolder;
import K.ReadableState;
import K.RecomposeScope;
import K.SnapshotKey;
import K.StateFunctions;
import K.StateWrapper;

import W.Arrangement;
import W.Modifier;
import W.ModifierCompanion;

import kotlin.coroutines.CoroutineContext;

import a2.SnapshotPolicy;

import androidx.compose.foundation.ScrollModifiers;
import androidx.compose.foundation.lazy.layout.LazyLayoutModifiers;

import b0.PropertyReference;

import d0.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Type;

import kotlin.reflect.KProperty0;

import kotlinx.coroutines.CoroutineScope;

import r.PrefetchState;

import s.NestedScrollConnection;
import s.Orientation;

import v.Alignment;
import v.PaddingValues;

import app.ui.LocalsProvider;

import app.compose.BeyondBoundsState;
import app.compose.ItemInfoStore;
import app.compose.LazyListItemProvider;
import app.compose.LazyListRecompose;
import app.compose.LazyListScrollPosition;
import app.compose.LazyListState;

import y.LazyAnimation;
import y.LazyLayout;
import y.NoAnimation;

public abstract class LazyColumnContent {
    /**
     * changed and changed1 give each parameter a 3-bit slot above force bit 0. A slot of 0 is
     * unknown, its lower bit means unchanged and its upper bit changed, e.g. modifier uses mask 6
     * (2 same, 4 changed) and lazyListState uses mask 0x30 (16 same, 32 changed).
     */
    public static final void LazyColumnBody(int changed, int changed1, Composer composer, Arrangement arrangement, Modifier modifier, Function1 content, PrefetchState prefetchState, NestedScrollConnection nestedScrollConnection, Alignment alignment, PaddingValues paddingValues, LazyListState lazyListState, boolean scrollEnabled) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Only a zero slot makes the composer compare the value; a non-zero slot from the caller
        // is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(nestedScrollConnection) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        // 0x6000000 sets both bits of the slot at bits 25-26 without any comparison; the tests
        // below read that pattern as neither unknown nor changed, so that slot never causes a
        // rebuild.
        int dirty2 = ((changed & 0xc00000) == 0 ? dirty | (composer.changed(prefetchState) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changed(arrangement) ? 536870912 : 268435456;
        }
        // alignment uses mask 6 and content uses mask 0xc00; 0x1b0 presets the 0x30 and 0x180
        // slots with both bits in the same way.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(alignment) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        // 0x12492493 picks the force bit and each slot's unchanged bit, and 306783378 is that mask
        // without the force bit, so equality means every slot is unchanged; 0x493 against 1170
        // checks dirty1 the same way. Example: a changed lazyListState gives 32 instead of 16, bit
        // 4 is clear and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty1 & 0x493) != 1170)) {
            int stateBits = dirty2 >> 3 & 0xe;
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            // The provider reads content through this updated state, so a new lambda alone does
            // not rebuild it.
            ReadableState latestContent = StateFunctions.rememberUpdated(content, composer);
            // stateBits holds lazyListState's slot moved to bits 1-3 (32 becomes 4). For a slot v
            // of 0, 2, 4 or 6, (v ^ 6) > 4 holds only for 0, so the composer is asked only when
            // the slot is unknown; v == 4 counts as changed, and 2 or 6 keep the remembered
            // provider.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(lazyListState) || (providerBits & 6) == 4 ? 1 : 0;
            Object provider = composer.rememberedValue();
            EmptyValue empty = ComposeEmpty.EMPTY;
            if (providerChanged != 0 || provider == empty) {
                ItemInfoStore itemInfoStore = new ItemInfoStore();
                itemInfoStore.first = new MutableIntHolder(Integer.MAX_VALUE);
                itemInfoStore.second = new MutableIntHolder(Integer.MAX_VALUE);
                StateReader contentReader = new StateReader(latestContent, 1);
                EmptyValue policy = EmptyValue.policy;
                SnapshotPolicy snapshotPolicy = SnapshotKey.policy;
                Class<StateWrapper> stateClass = StateWrapper.class;
                DerivedState contentState = new DerivedState(contentReader, policy);
                ItemProviderFactory factory = new ItemProviderFactory(contentState, lazyListState, itemInfoStore, 7);
                DerivedState providerState = new DerivedState(factory, policy);
                provider = new PropertyReference(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            KProperty0 itemProvider = (KProperty0) provider;
            int shifted = dirty2 >> 9;
            int positionBits = stateBits | shifted & 0x70;
            int stateChanged = (positionBits & 0xe ^ 6) > 4 && composer.changed(lazyListState) || (positionBits & 6) == 4 ? 1 : 0;
            // The constant-true slot, moved from bits 13-15 to bits 4-6, follows the same rule one
            // slot higher: 0 asks the composer and 32 counts as changed.
            int positionChanged = ((positionBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (positionBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object position = composer.rememberedValue();
            if (positionChanged != 0 || position == empty) {
                position = new LazyListScrollPosition(lazyListState);
                composer.updateRememberedValue(position);
            }
            LazyListScrollPosition scrollPosition = (LazyListScrollPosition) position;
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                CoroutineContext context = composer.compositionContext.getEffectCoroutineContext();
                CoroutineScopeHolder holder = new CoroutineScopeHolder(context);
                composer.updateRememberedValue(holder);
                scope = holder;
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsProvider.localLayoutDirection);
            LazyAnimation animation;
            if (!(Boolean) composer.consume(LocalsProvider.localInspectionMode)) {
                animation = NoAnimation.instance;
            } else {
                animation = null;
            }
            // Gathers the measure-policy inputs into one mask. Bits 4-15 of dirty2 stay in place,
            // arrangement moves from bits 28-30 to bits 19-21, and dirty1's 0x30, 0x180 and
            // alignment slots land in bits 22-24, 25-27 and 28-30.
            int shifted1 = dirty1 << 18;
            int policyBits = dirty2 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // Example: a lazyListState slot of 32 matches (policyBits & 0x30) == 32 directly,
            // while 0 gives (0 ^ 0x30) = 48 > 32 and asks the composer.
            boolean stateChanged1 = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(lazyListState) || (policyBits & 0x30) == 32;
            // The two preset slots XOR to 0, so their changed(null) calls are never reached;
            // layoutDirection and animation have no slot and are always compared.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(paddingValues) || (policyBits & 0x180) == 256) | stateChanged1
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(arrangement) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(alignment) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(layoutDirection) | composer.changed(animation);
            Object remembered = composer.rememberedValue();
            Object measurePolicy;
            KProperty0 itemProvider2;
            if (!policyChanged && remembered != empty) {
                measurePolicy = remembered;
                itemProvider2 = itemProvider;
            } else {
                measurePolicy = new LazyListItemProvider(lazyListState, paddingValues, itemProvider2 = itemProvider, alignment, coroutineScope, layoutDirection, animation, arrangement);
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBounds;
            if (scrollEnabled) {
                composer.startReplaceGroup(-1513147781);
                // Bits 25-27 of dirty2 were preset to 0x6000000 and move down to exactly 0x30, so
                // (0x30 ^ 0x30) > 32 is false and changedInt(0) is never called.
                int beyondBits = stateBits | dirty2 >> 21 & 0x70;
                int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer.changed(lazyListState) || (beyondBits & 6) == 4 ? 1 : 0;
                int beyondChanged = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : 0) | beyondStateChanged;
                Object boundsState = composer.rememberedValue();
                if (beyondChanged != 0 || boundsState == empty) {
                    boundsState = new BeyondBoundsState(lazyListState);
                    composer.updateRememberedValue(boundsState);
                }
                beyondBounds = LazyLayoutModifiers.beyondBounds((BeyondBoundsState) boundsState, lazyListState.beyondBoundsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1512720880);
                composer.endGroup(false);
                beyondBounds = ModifierCompanion.INSTANCE;
            }
            // The caller's modifier is extended, in order, with the remeasurement, await-layout,
            // semantics, beyond-bounds and item-animation modifiers, then wrapped by
            // scrollingContainer with the nested scroll connection, the interaction source and
            // prefetch.
            LazyLayout.compose(itemProvider2,
                    ScrollModifiers.scrollingContainer(LazyLayoutModifiers.semantics(modifier.then(lazyListState.remeasurementModifier).then(lazyListState.awaitLayoutModifier),
                    itemProvider2, scrollPosition, orientation, scrollEnabled).then(beyondBounds).then(lazyListState.itemAnimator.modifier), lazyListState, orientation, scrollEnabled, nestedScrollConnection, lazyListState.interactionSource, prefetchState), lazyListState.layoutPrefetchState, measure, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LazyListRecompose(modifier, lazyListState, paddingValues, nestedScrollConnection, scrollEnabled, prefetchState, arrangement, alignment, content, changed, changed1);
        }
    }

    /**
     * Looks up the codec for the given type and fails with a descriptive message when none is found.
     */
    public static final Codec serializer(SerializersModule serializersModule, Type type) {
        Intrinsics.checkNotNullParameter(serializersModule, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Codec codec = SerializerLookup.findSerializer(serializersModule, type, true);
        if (codec == null) {
            Class rawClass = SerializerLookup.rawClass(type);
            Intrinsics.checkNotNullParameter(rawClass, "<this>");
            String simpleName;
            // getSimpleName returns null for classes without a name, such as anonymous ones, and
            // the message then shows a placeholder.
            throw new SerialException(Messages.concat("Serializer for class '",
                    (simpleName = Reflection.getOrCreateKotlinClass(rawClass).getSimpleName()) == null ? "<local class name not available>" : simpleName,
                    "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
        }
        return codec;
    }
}
