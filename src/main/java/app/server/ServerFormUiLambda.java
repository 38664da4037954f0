/*
 * A one-argument callback whose fields hold different things depending on kind. With kind 0 it
 * takes entered text, starts a DatabaseInfo coroutine in the ServerViewModel's scope and then
 * calls onDone. With any other kind it fills a LazyListScope with a fixed first item, followed by
 * an ItemContent item built from captured states, an UploadServer and a CoroutineScope.
 */
package app.server;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.CoroutineBuildersKt;
import app.ui.MultiActionLambda;
import app.upload.UploadServer;
import composables.ComposableLambda;
import core.UnitResult;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import lazy.LazyListScope;
import runtime.MutableState;
import screens.ItemContent;
import screens.ScreenSingletons;

public final class ServerFormUiLambda implements Function1 {

	/**
	 * Arguments are stored under other names: viewmodel goes to viewModelLogger, viewModelLogFile
	 * to onDoneLogFile, formState to errors and valueSearch to viewModelLogFile.
	 */
	public ServerFormUiLambda(final Object viewmodel, final Object onDone, final Object viewModelLogFile, final Object formState, final Object valueSearch, final int kind) {
		this.kind = kind;
		this.viewModelLogger = viewmodel;
		this.onDone = onDone;
		this.onDoneLogFile = viewModelLogFile;
		this.errors = formState;
		this.viewModelLogFile = valueSearch;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.kind) {
			case 0:
				String text = (String) input;

				String valueSearch = (String) this.errors;
				String viewModelLogFile = (String) this.viewModelLogFile;
				Function1 onDoneLogFile = (Function1) this.onDoneLogFile;
				MultiActionLambda lambda = new MultiActionLambda(onDoneLogFile, valueSearch, viewModelLogFile);
				ServerViewModel viewModelLogger = (ServerViewModel) this.viewModelLogger;
				// onDone runs as soon as launch returns; nothing here waits for the launched
				// DatabaseInfo work.
				CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModelLogger), null, null, new DatabaseInfo(lambda, viewModelLogger, text, null), 3);
				Function0 onDone = (Function0) this.onDone;
				onDone.invoke();
				return UnitResult.INSTANCE;
			default:
				LazyListScope lazyColumn = (LazyListScope) input;
				// The fixed first item is added before the ItemContent item, so it sits above it
				// in the list.
				LazyListScope.item(lazyColumn, null, ScreenSingletons.firstItem, 3);
				UploadServer viewmodel = (UploadServer) this.onDone;
				CoroutineScope onDoneLogger = (CoroutineScope) this.onDoneLogFile;
				MutableState onDoneLogFile2 = (MutableState) this.errors;
				MutableState errors = (MutableState) this.viewModelLogFile;
				MutableState viewModelLogFile2 = (MutableState) this.viewModelLogger;
				ItemContent componentFactory = new ItemContent(viewModelLogFile2, viewmodel, onDoneLogger, onDoneLogFile2, errors, 1);
				ComposableLambda composablelambda = new ComposableLambda(-1303366288, componentFactory, true);
				LazyListScope.item(lazyColumn, null, composablelambda, 3);
				return UnitResult.INSTANCE;
		}
	}
    /**
     * Untyped slots: invoke casts each one to a type chosen by kind, so an argument of the wrong
     * type throws ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object viewModelLogger;
    public final Object onDone;
    public final Object onDoneLogFile;
    public final Object errors;
    public final Object viewModelLogFile;
}
