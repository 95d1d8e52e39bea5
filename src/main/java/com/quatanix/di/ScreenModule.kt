/*
 * Adds the main screen's Koin declarations on top of appModule. It builds the device, push, ads
 * and repository objects once, and a new AccountViewModel and HomeViewModel on each lookup.
 */
package com.quatanix.di

import android.app.Application
import app.ads.AdsCooldownTimer
import app.device.DeviceStub
import app.device.DeviceStubFactory
import app.push.AppInitializer
import app.push.UpdateLastSeenService
import app.repository.CategoryRepository
import app.repository.CdnRepository
import app.viewmodel.AccountViewModel
import app.viewmodel.HomeViewModel
import com.core.ads.NoAdsProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the main screen looks up through Koin beyond appModule: the home model and what it needs.
 */
fun screenModule(application: Application): Module = module {
    single { DeviceStub(get(), DeviceStubFactory()) }
    single { UpdateLastSeenService() }
    single { AdsCooldownTimer() }
    single { NoAdsProvider() }
    single { CdnRepository() }
    single { CategoryRepository() }
    // Its six get() calls are resolved by parameter type from the loaded modules when the
    // initializer is first looked up.
    single { AppInitializer(application, get(), get(), get(), get(), get(), get()) }
    factory { AccountViewModel() }
    // Its nine get() calls are filled from this module and appModule, so both must be loaded
    // before a HomeViewModel is asked for.
    factory { HomeViewModel(application, get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
