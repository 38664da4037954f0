// Stand-in: the viewModelScope extension property of androidx.lifecycle (lifecycle-viewmodel-ktx), for the
// Kotlin files; it reads the scope ViewModelKt keeps in the model.
@file:JvmName("ViewModelScopeKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
