/*
 * Application class that, on start, starts Koin with five screen view model factories, each built
 * from the Application. It then initializes LitePal and points BRV at the item binding variable.
 */
package com.ralteza.dingdangbuysvegetables

import android.app.Application
import com.drake.brv.BRV
import com.ralteza.dingdangbuysvegetables.module.account.AccountViewModel
import com.ralteza.dingdangbuysvegetables.module.home.HomeViewModel
import com.ralteza.dingdangbuysvegetables.module.list.ListViewModel
import com.ralteza.dingdangbuysvegetables.module.main.MainViewModel
import com.ralteza.dingdangbuysvegetables.module.mine.MineViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class App : Application() {

    /**
     * Every view model a screen asks for with `by viewModel()` is declared here.
     */
    private val appModule = module {
        // These factories run when a screen asks for its view model, not during onCreate.
        viewModel { MainViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { AccountViewModel(androidApplication()) }
        viewModel { ListViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registers this Application, which androidApplication() returns inside each factory.
            androidContext(this@App)
            modules(appModule)
        }
        // Runs in Application.onCreate, before any activity, so AddTravel rows can be read or
        // saved from the first screen.
        LitePal.initialize(this)
        // Item bindings get their model through the layouts' "item" variable.
        BRV.modelId = BR.item
    }
}
