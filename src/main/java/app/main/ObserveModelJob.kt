package app.main

import com.telnetro.xximo.ui.MainViewModel
import app.adapters.CarStateCollector

class ObserveModelJob(private val model: MainViewModel) {
    suspend fun run() {
        // Each branding emission goes to a CarStateCollector; suspends while the flow emits.
        model.brandRepo
            .brandingFlow
            .collect(CarStateCollector(model, 6))
    }
}
