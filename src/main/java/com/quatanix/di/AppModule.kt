/*
 * Declares, for Koin, the app's shared singletons and the view models built anew on each lookup.
 * Koin resolves each get() by the parameter type it fills.
 */
package com.quatanix.di

import android.app.Application
import app.api.TextsService
import app.config4.AppConfigHolder
import app.config4.AppConfigRepository
import app.device.CredentialStore
import app.logging.LoggerImpl
import app.repository.ConfigRepository
import app.repository.TextRepository
import app.repository.UserRepository
import app.security.KeyStoreManager
import app.viewmodel.ConfigViewModel
import app.viewmodel.CredentialsViewModel
import app.viewmodel.LabelsViewModel
import app.viewmodel.SettingsViewModel
import attest.AppConfigService
import com.tencent.mmkv.MMKV
import com.trymos.app.R
import crypto.CryptoService
import io.grpc.Channel
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the app's classes look up through Koin. The backend's address is a setting
 * (R.string.backend_host, R.integer.backend_port).
 */
fun appModule(application: Application): Module = module {
    single { MMKV.defaultMMKV() }
    // A single gRPC channel, built on first lookup and shared by every entry here that takes a
    // Channel.
    single<Channel> {
        NettyChannelBuilder.forAddress(
            application.getString(R.string.backend_host),
            application.resources.getInteger(R.integer.backend_port)
        ).usePlaintext().build()
    }
    single { KeyStoreManager() }
    // Gets the KeyStoreManager declared above.
    single { CryptoService(get()) }
    single { AppConfigService(get()) }
    single { TextsService(get()) }
    single { AppConfigHolder(application) }
    // Every get() is resolved when the entry is first built, so a type that no loaded module
    // declares fails at that moment, not at startup.
    single { AppConfigRepository(get(), get(), get(), get()) }
    single { TextRepository(application, get(), get()) }
    single { ConfigRepository(get(), get()) }
    // Declared as UserRepository, so a lookup of that type gets a CredentialStore.
    single<UserRepository> { CredentialStore(get()) }
    single { LoggerImpl() }
    // These factory entries build a new view model on each lookup, unlike the single entries
    // above, which are built once and then shared.
    factory { SettingsViewModel(get()) }
    factory { LabelsViewModel(get()) }
    factory { ConfigViewModel(application, get()) }
    factory { CredentialsViewModel(get()) }
}
