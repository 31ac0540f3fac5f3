/*
 * Acts as a component factory: create ignores the container it is given and returns whatever
 * ExecutorsRegistrar.a.get() yields.
 */
package app.async

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.ExecutorsRegistrar

class ExecutorProvider : ComponentFactory<Any> {
    override fun create(container: ComponentContainer): Any {
        val service = ExecutorsRegistrar.a.get()
        return service
    }
}
