package car.home

import app.session.CustomizationService

/** The widgets flow of the brand repository under the name the car home reads. */
internal val CustomizationService.widgets
    get() = widgetFlow
