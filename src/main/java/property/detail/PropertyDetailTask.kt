/*
 * Empty subclass; all behavior comes from WebLoginViewModel.
 */
package property.detail

import app.login.WebLoginViewModel

class PropertyDetailTask : WebLoginViewModel() {
}
