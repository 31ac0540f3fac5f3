package app.filterbar.ui

import app.fields.NewHomeFilter

class SaleFilterHolder {
    /**
     * Each holder starts from its own fresh default NewHomeFilter instance.
     */
    var filter = NewHomeFilter()
}
