/*
 * Builds one row of a server list from its index. It looks up the ServerConfig, derives selected
 * and favorite flags from two state holders, prepares click, select and favorite callbacks, and
 * passes them all to ServerComponentsKt.ServerListItem. The callbacks are a ServerClickHandler and
 * two PresetAction variants: 1 with onSelect and 2 with the view model. Each is rebuilt only when
 * one of its checked inputs reports a change.
 */
package app.server;

import H.W_2;

import app.backup.ui.PresetAction;
import app.navigation.ServerEditorRef;
import app.ui3.ServerComponentsKt;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.List;
import java.util.Set;

public final class ServerListItem extends y3.j_2 implements x3.Function4 {
    public final List $servers;
    public final H.c0_2 $selectedHostState$delegate;
    public final H.c0_2 $connectionState$delegate;
    public final ServerEditorRef $actions;
    public final x3.Function1 $onSelect;
    public final ServerViewModel $viewModel;
    public final H.c0_2 $favorites$delegate;

    public ServerListItem(List list, H.c0_2 selectedHostState, H.c0_2 connectionState, ServerEditorRef serverEditorRef, x3.Function1 onSelect, ServerViewModel serverViewModel, H.c0_2 favorites) {
        super(4);
        this.$servers = list;
        this.$selectedHostState$delegate = selectedHostState;
        this.$connectionState$delegate = connectionState;
        this.$actions = serverEditorRef;
        this.$onSelect = onSelect;
        this.$viewModel = serverViewModel;
        this.$favorites$delegate = favorites;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int scopeBits;
        r.c_2 itemScope = (r.c_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits (mask 6) unset, they are filled with 4 if composer.f
        // reports a change and 2 otherwise. The index bits (mask 48) get 32 or 16 the same way
        // through composer.d.
        if ((changed & 6) == 0) {
            if (composer.f(itemScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }
            changed |= scopeBits;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        int dirty = changed;
        // 147 covers bits 1, 2, 16 and 128. The body is skipped only when these read exactly 146
        // and composer.x() is true, for example scope 2 + index 16 + 128 = 146 with bit 1 clear.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // List.get throws IndexOutOfBoundsException when index is outside $servers, so the
            // caller's item count must come from this same list.
            ServerConfig serverConfig = (ServerConfig) this.$servers.get(index);
            composer.R(1166851763);
            // Selection and favorites both go by server id: matching ids mark the current server,
            // and the favorites set holds ids rather than configs.
            boolean isSelected = y3.i_2.a(serverConfig.getId(), (String) this.$selectedHostState$delegate.getValue());
            boolean contains = ((Set) this.$favorites$delegate.getValue()).contains(serverConfig.getId());
            composer.R(730382671);
            // ServerClickHandler reads both holders when tapped, so it is keyed on the holders
            // themselves and on the server, not on their current values.
            boolean clickChanged = composer.h(serverConfig) | composer.f(this.$selectedHostState$delegate) | composer.f(this.$connectionState$delegate) | composer.f(this.$actions);
            Object clickAction = composer.G();
            W_2 emptyValue = H.l_2.a;
            if (clickChanged || clickAction == emptyValue) {
                clickAction = new ServerClickHandler(serverConfig, this.$actions, this.$selectedHostState$delegate, this.$connectionState$delegate);
                composer.b0(clickAction);
            }
            x3.Function0 onClick = (x3.Function0) clickAction;
            composer.p(false);
            composer.R(730394224);
            x3.Function1 function1 = this.$onSelect;
            boolean selectChanged = composer.f(function1) | composer.h(serverConfig);
            Object selectAction = composer.G();
            if (selectChanged || selectAction == emptyValue) {
                selectAction = new PresetAction(function1, 1, serverConfig);
                composer.b0(selectAction);
            }
            x3.Function0 onSelectServer = (x3.Function0) selectAction;
            composer.p(false);
            composer.R(730395962);
            boolean favoriteChanged = composer.h(this.$viewModel) | composer.h(serverConfig);
            Object favoriteAction = composer.G();
            if (favoriteChanged || favoriteAction == emptyValue) {
                favoriteAction = new PresetAction(this.$viewModel, 2, serverConfig);
                composer.b0(favoriteAction);
            }
            x3.Function0 onFavorite = (x3.Function0) favoriteAction;
            composer.p(false);
            ServerComponentsKt.ServerListItem(serverConfig, isSelected, contains, onClick, onSelectServer, onFavorite, composer, ServerConfig.$stable);
            composer.p(false);
        }
        return k3.y_2.a;
    }
}
