package com.telnetro.xximo.ui.onboarding

/** The onboarding activity as the onboarding fragments see it. */
typealias OnboardingListener = app.onboarding.OnboardingListener
