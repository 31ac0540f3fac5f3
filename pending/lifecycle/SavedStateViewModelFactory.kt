/*
 * Forwards owner and a null second argument to the superclass constructor.
 */
package lifecycle

class SavedStateViewModelFactory(owner: androidx.savedstate.c_2) :
    androidx.lifecycle.a_2(owner, null)
