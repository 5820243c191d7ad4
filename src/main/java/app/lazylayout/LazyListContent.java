/*
 * Reports unregistered polymorphic classes and fills in default arguments for a lazy list.
 * throwInvalidValue and throwFieldNotFound hand the base class and a class name to
 * FieldErrors.throwUnregistered. LazyListBody either keeps the passed values when defaults were
 * already resolved, or remembers a saveable list state, a density-keyed nested scroll connection
 * and an optional prefetch state, and takes zero padding, the default arrangement and, when
 * flagged, the default alignment. It then remaps its dirty bits into the two masks LazyColumnBody
 * reads and registers a recompose block with the resolved values.
 */
package app.lazylayout;

import kotlinx.serialization.encoding.CompositeDecoder;

import D3.FieldErrors;

import kotlinx.serialization.encoding.Encoder;

import K.ComposeEmpty;
import K.Composer;
import K.CompositionLocal;
import K.EmptyValue;
import K.RecomposeScope;

import P0.Density;

import S1.ComposeUtils;

import W.Arrangement;
import W.ArrangementDefaults;
import W.Modifier;

import a2.Saver;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import k.DensityProvider;

import p.Spacing;

import q.DensityWrapper;

import r.LocalPrefetchState;
import r.PrefetchScope;
import r.PrefetchState;

import s.NestedScrollConnection;

import v.Alignment;
import v.AlignmentDefaults;
import v.PaddingValues;

import app.ui.LocalsProvider;

import app.compose.LazyListRecompose;
import app.compose.LazyListState;
import app.compose.ScrollConfig;
import app.compose.ScrollDefaults;
import app.compose.StateInitializer;

public abstract class LazyListContent {

    /**
     * Reports a value whose class is not registered under the base class; never returns normally.
     */
    public static final void throwInvalidValue(PolymorphicCodec polymorphicCodec, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(polymorphicCodec, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        KClass baseClass = polymorphicCodec.baseClass;
        if (baseClass.isInstance(value)) {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
        }
        // Without a simple name, e.g. for an anonymous class, the message uses the class's string
        // form.
        KClass valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
        String simpleName = valueClass.getSimpleName();
        FieldErrors.throwUnregistered(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
        // Reached only if throwUnregistered returns; throwing null raises NullPointerException, so
        // the method never returns normally.
        throw null;
    }

    /**
     * Reports a class name that is not registered under the base class; never returns normally.
     */
    public static final void throwFieldNotFound(PolymorphicCodec polymorphicCodec, CompositeDecoder decoder, String className) {
        Intrinsics.checkNotNullParameter(polymorphicCodec, "<this>");
        decoder.getSerializersModule();
        KClass baseClass = polymorphicCodec.baseClass;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
        FieldErrors.throwUnregistered(baseClass, className);
        throw null;
    }

    /**
     * Resolves the default arguments and hands over to {@link LazyColumnContent#LazyColumnBody}.
     */
    public static final void LazyListBody(int changed, int defaults, Composer composer, Arrangement arrangement, Modifier modifier, Function1 list, PrefetchState prefetchState, NestedScrollConnection nestedScrollConnection, Alignment alignment, PaddingValues paddingValues, LazyListState lazyListState, boolean scrollEnabled) {
        composer.startRestartGroup(53695811);
        // 0xd90 presets the lazyListState slot to 16 (unchanged) and the 0x180 and 0xc00 slots to
        // both bits, so none of these is compared here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0xd90;
        Alignment alignment2;
        if ((changed & 0x6000) == 0) {
            alignment2 = alignment;
            // alignment is compared only when the caller left its slot at 0 and bit 0x10 of
            // defaults does not request the default alignment.
            dirty |= (defaults & 0x10) == 0 && composer.changed(alignment) ? 16384 : 8192;
        } else {
            alignment2 = alignment;
        }
        // 0x2cb0000 presets the remaining slots; list is compared by instance, with 536870912
        // meaning changed and 268435456 unchanged.
        int dirty2 = dirty | 0x2cb0000 | (composer.changedInstance(list) ? 536870912 : 268435456);
        Arrangement arrangement2;
        PrefetchState prefetchState2;
        NestedScrollConnection nestedScrollConnection2;
        PaddingValues paddingValues2;
        LazyListState lazyListState2;
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed with valid defaults means the defaults were resolved in an earlier
            // pass, so the passed values are kept and only the dirty bits are adjusted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the lazyListState slot, and alignment's slot too when it was defaulted;
                // 0xf1c7ffff also clears the slots at bits 19-21 and 25-27.
                dirty3 = ((defaults & 0x10) != 0 ? dirty2 & ~0xe070 : dirty2 & ~0x70) & 0xf1c7ffff;
                arrangement2 = arrangement;
                prefetchState2 = prefetchState;
                nestedScrollConnection2 = nestedScrollConnection;
                paddingValues2 = paddingValues;
                lazyListState2 = lazyListState;
            } else {
                EmptyValue empty = ComposeEmpty.EMPTY;
                ScrollConfig scrollConfig = ScrollDefaults.DEFAULT;
                Object[] inputs = new Object[0];
                Saver saver = LazyListState.saver;
                // Both keys are the constant 0; the initializer is rebuilt when either comparison
                // reports a change or nothing is stored yet.
                boolean indexChanged = composer.changedInt(0) | composer.changedInt(0);
                Object initializer = composer.rememberedValue();
                if (indexChanged || initializer == empty) {
                    initializer = new StateInitializer(0);
                    composer.updateRememberedValue(initializer);
                }
                lazyListState2 = (LazyListState) ComposeUtils.rememberSaveable(inputs, saver, (Function0) initializer, composer, 0, 4);
                int dirty4 = dirty2 & ~0x70;
                float zero = 0;
                paddingValues2 = new PaddingValues(zero, zero, zero, zero);
                // In this branch lazyListState, padding, arrangement, nested scroll connection,
                // prefetch state and scrollEnabled always get defaults; alignment is replaced only
                // when bit 0x10 of defaults is set.
                if ((defaults & 0x10) != 0) {
                    alignment2 = AlignmentDefaults.DEFAULT;
                    dirty4 = dirty2 & ~0xe070;
                }
                arrangement2 = ArrangementDefaults.DEFAULT;
                float spacing = Spacing.DEFAULT;
                Density density = (Density) composer.consume(LocalsProvider.localDensity);
                // The wrapper is keyed on the density's float value, so a new Density object with
                // the same value keeps the remembered wrapper.
                boolean densityChanged = composer.changedFloat(density.getDensity());
                Object wrapper = composer.rememberedValue();
                if (densityChanged || wrapper == empty) {
                    DensityProvider densityProvider = new DensityProvider(density);
                    wrapper = new DensityWrapper(densityProvider);
                    composer.updateRememberedValue(wrapper);
                }
                DensityWrapper densityWrapper = (DensityWrapper) wrapper;
                boolean wrapperChanged = composer.changed(densityWrapper);
                Object connection = composer.rememberedValue();
                if (wrapperChanged || connection == empty) {
                    connection = new NestedScrollConnection(densityWrapper);
                    composer.updateRememberedValue(connection);
                }
                nestedScrollConnection2 = (NestedScrollConnection) connection;
                CompositionLocal prefetchLocal = LocalPrefetchState.local;
                // Both branches end this group, so it stays balanced whether or not a prefetch
                // scope is provided.
                composer.startReplaceGroup(282942128);
                PrefetchScope prefetchScope = (PrefetchScope) composer.consume(LocalPrefetchState.local);
                // Without a prefetch scope, LazyColumnBody receives a null prefetch state.
                if (prefetchScope == null) {
                    composer.endGroup(false);
                    prefetchState2 = null;
                } else {
                    boolean scopeChanged = composer.changed(prefetchScope);
                    Object state = composer.rememberedValue();
                    if (scopeChanged || state == empty) {
                        Context context = prefetchScope.context;
                        PaddingValues padding = prefetchScope.padding;
                        Density scopeDensity = prefetchScope.density;
                        long color = prefetchScope.color;
                        state = new PrefetchState(context, scopeDensity, color, padding);
                        composer.updateRememberedValue(state);
                    }
                    prefetchState2 = (PrefetchState) state;
                    composer.endGroup(false);
                }
                dirty3 = dirty4 & 0xf1c7ffff;
                scrollEnabled = true;
            }
            composer.endDefaults();
            // changed keeps modifier's slot, and 0x30186d80 presets the padding, constant,
            // scrollEnabled and arrangement slots, leaving lazyListState, nestedScrollConnection
            // and prefetchState at 0 for LazyColumnBody to compare. changed1 takes alignment from
            // bits 13-15 and list from bits 28-30; an unchanged list at 268435456 shifts to 1024,
            // the unchanged value LazyColumnBody expects.
            LazyColumnContent.LazyColumnBody(dirty3 & 0xe | 0x30186d80, dirty3 >> 12 & 0xe | dirty3 >> 18 & 0x1c00, composer, arrangement2, modifier, list, prefetchState2, nestedScrollConnection2, alignment2, paddingValues2, lazyListState2, scrollEnabled);
        } else {
            composer.skipToGroupEnd();
            arrangement2 = arrangement;
            prefetchState2 = prefetchState;
            nestedScrollConnection2 = nestedScrollConnection;
            paddingValues2 = paddingValues;
            lazyListState2 = lazyListState;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // changed and defaults are passed on as received, not the computed masks.
            recomposeScope.block = new LazyListRecompose(modifier, lazyListState2, paddingValues2, alignment2, arrangement2, nestedScrollConnection2, scrollEnabled, prefetchState2, list, changed, defaults);
        }
    }
}
