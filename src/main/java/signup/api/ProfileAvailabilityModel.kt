package signup.api

import app.ui.pin.contract.PinCodeModel
import app.ui.pin.request.PinCodeBaseModel
import app.profile.api2.ProfileApi as ProfileAvailableApi

// Profile availability calls are delegated to the wrapped model
class ProfileAvailabilityModel(profileAvailableModel: ProfileAvailableApi): PinCodeBaseModel(),
    PinCodeModel,
    ProfileAvailableApi by profileAvailableModel
