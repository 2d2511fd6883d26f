/*
 * Check-in screen with three modes, chosen by the "type" intent extra: a driver-built new shift
 * (hour and minute pickers plus a trailer type spinner), an upcoming shift the driver can only
 * wait for, or an existing shift that can be started. In every mode the confirm button pushes a
 * Result into the view model's newAssignmentResult stream. One subscription made at the end of
 * onCreate turns each Result into a server call or a navigation step. Network work runs on the io
 * scheduler and returns to the main thread. All subscriptions share one CompositeDisposable that
 * is disposed in onDestroy.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.databinding.ActivityCheckInBinding
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.SlimShift
import ai.briletia.driver.model.TrailerType
import ai.briletia.driver.util.getDuration
import ai.briletia.driver.util.parseTimeInCurrentZone

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The activity is its own spinner listener, so each trailer type the driver picks goes straight
 * into the view model's trailerTypeValue, which the new-shift branch reads on confirm.
 */
class CheckInActivity : AppCompatActivity(), HasSupportFragmentInjector, AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var sessionAPI: SessionAPI
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var shiftDAO: ShiftDAO

    @Inject
    lateinit var shiftManager: ShiftManager

    @Inject
    lateinit var shipmentDAO: ShipmentDAO

    @Inject
    lateinit var userApi: UserAPI

    private lateinit var binding: ActivityCheckInBinding

    private lateinit var viewModel: CheckInViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including viewModelFactory
        // used just below, are set before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckInViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in)

        // A missing extra falls back to 1, the new-shift mode; a value other than 1, 2 or 3
        // matches no branch, so the confirm button gets no listener.
        val type = intent.getIntExtra("type", 1)

        binding.viewModel = viewModel
        when (type) {
            // new shift entered by the driver
            1 -> {
                setupNumberPickers()
                setupTrailerTypes()

                binding.confirmButton.setOnClickListener {
                    binding.viewModel?.newAssignmentResult?.onNext(CheckInViewModel.Result.StartNewShift)
                }
                binding.viewModel?.setNewShift(true)
            }
            // upcoming shift, the driver can only wait
            2 -> {
                binding.confirmButton.visibility = View.GONE

                // getParcelableExtra returns null when the extra is absent, and that null is
                // passed on unchanged to setUpcomingShift.
                val shift = intent.getParcelableExtra<SlimShift>("shift")
                binding.confirmButton.setOnClickListener {
                    binding.viewModel?.newAssignmentResult?.onNext(CheckInViewModel.Result.Wait)
                }

                // The two shift modes call setUpcomingShift with the same shift and second flag
                // and differ only in the third flag: false here, true in the startable mode.
                binding.viewModel?.setUpcomingShift(shift, true, false)
            }
            // existing shift that can be started
            3 -> {
                val shift = intent.getParcelableExtra<SlimShift>("shift")
                binding.confirmButton.setOnClickListener {
                    // The lambda captures the shift read at creation, and the StartShift result
                    // carries it to the handler below as it.shift.
                    binding.viewModel?.newAssignmentResult?.onNext(CheckInViewModel.Result.StartShift(shift))
                }

                binding.viewModel?.setUpcomingShift(shift, true, true)
            }
        }

        // The handler runs on the main thread because it reads the pickers and the view model and
        // starts activities.
        disposables += viewModel.newAssignmentResult.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is CheckInViewModel.Result.StartNewShift -> {
                            // Total length in minutes, for example 2 hours and 30 minutes gives 2
                            // * 60 + 30 = 150.
                            val duration = (binding.hourPicker.value * 60) + binding.minutePicker.value
                            // Needs a trailer type to be selected. None may have been chosen, for
                            // example when the trailer type list failed to load.
                            val trailerType = binding.viewModel?.trailerTypeValue?.get()
                            if (trailerType == null) {
                                Timber.e("No trailer type selected")
                                return@subscribe
                            }
                            // The nested call goes into the same disposables so it is cancelled if
                            // the screen is destroyed. Success and failure both lead to the main
                            // activity; a failure is only logged.
                            disposables += shiftManager.createServerShift(duration, trailerType).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                            onError = {
                                                Timber.e(it)
                                                startMainActivity()
                                            },
                                            onSuccess = {
                                                startMainActivity()
                                            }
                                    )
                        }
                        is CheckInViewModel.Result.Wait -> {
                            // NEW_TASK with CLEAR_TASK replaces the whole task with the
                            // get-started screen, and finish removes this screen as well.
                            val intent = createGetStartedActivityIntent(this)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            finish()
                        }
                        is CheckInViewModel.Result.StartShift -> {
                            // The length comes from the shift's own start and end times, both
                            // parsed in the current zone, and toMinutes turns it into the same
                            // minute count the new-shift path sends.
                            val duration = getDuration(parseTimeInCurrentZone(it.shift.startTime), parseTimeInCurrentZone(it.shift.endTime))
                            // The trailer type is rebuilt from the shift's id and name fields,
                            // because the spinner is never loaded in this mode.
                            disposables += shiftManager.updateServerShift(it.shift.shiftId, duration.toMinutes(), TrailerType(it.shift.trailerTypeId, it.shift.trailerTypeName))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                            onError = {
                                                Timber.e(it)
                                                startMainActivity()
                                            },
                                            onSuccess = {
                                                startMainActivity()
                                            }
                                    )
                        }
                    }
                }
    }

    private fun setupTrailerTypes() {
        // On failure the error is only logged and the spinner stays without an adapter. The list
        // is sorted by name, so position 0 holds the alphabetically first type.
        disposables += userApi.getTrailerTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { reponse ->
                    val trailerTypes = binding.root.findViewById<AppCompatSpinner>(R.id.trailerType)
                    val adapter = ArrayAdapter(this, R.layout.trailer_type_text_view, reponse.trailerTypes.sortedBy { it.name }.toMutableList())
                    trailerTypes.adapter = adapter

                    val trailerType = binding.viewModel?.trailerTypeValue?.get()
                    if (trailerType != null) {
                        // The selection is reset to the first item only when a value is already
                        // held. The listener is attached after the adapter is set, and from then
                        // on each pick replaces trailerTypeValue.
                        trailerTypes.setSelection(0)
                    }
                    trailerTypes.onItemSelectedListener = this
                }
        )
    }

    private fun setupNumberPickers() {
        // Hours run 0 to 14 and minutes 0 to 59, so the longest new shift is 14 * 60 + 59 = 899
        // minutes.
        binding.root.findViewById<NumberPicker>(R.id.hourPicker).let {
            it.minValue = 0
            it.maxValue = 14
        }

        binding.root.findViewById<NumberPicker>(R.id.minutePicker).let {
            it.minValue = 0
            it.maxValue = 59
        }
    }

    fun startMainActivity() {
        // Location settings are checked before leaving. The clear-task flags stop Back from
        // returning to this screen.
        shiftManager.checkLocationSettings()
        val intent = createMainActivityIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels any pending trailer type load and server call, so their callbacks
        // cannot start another activity after the screen is gone.
        disposables.dispose()
    }

    /**
     * Hands the injected dispatcher to any fragments hosted here so they can be injected too.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Clearing the value here makes a later new-shift confirm do nothing until a type is chosen.
        binding.viewModel?.trailerTypeValue?.set(null)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapter's items are the TrailerType objects loaded in setupTrailerTypes, so the item
        // at the chosen position is cast to that type.
        val trailerType = parent!!.adapter.getItem(position) as TrailerType
        binding.viewModel?.trailerTypeValue?.set(trailerType)
    }
}
