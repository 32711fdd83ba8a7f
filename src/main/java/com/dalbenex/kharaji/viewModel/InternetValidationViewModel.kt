/*
 * Holds the state of a mobile-internet form: the number, the SIM type and the operator. Each is
 * kept in a private MutableStateFlow and exposed read-only. isFormValid combines all three, but it
 * is computed only while something collects it, and it starts as false. Screens push edits through
 * the on… and reset functions, which normalise input before storing it. The helper getters read
 * the current values directly and repeat the same checks, so they need no collector.
 */
package com.dalbenex.kharaji.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class InternetValidationViewModel : ViewModel() {

    companion object {
        /**
         * Operator codes are trimmed and upper-cased before this check, so " mtn" from
         * onOperatorDetected is stored as "MTN" and passes.
         */
        private val VALID_OPERATORS = setOf("MCI", "MTN", "RTL", "SHT")
    }

    // StateFlows
    private val _mobileNumber = MutableStateFlow("")
    val mobileNumber: StateFlow<String> = _mobileNumber.asStateFlow()
    /** The form's state as screens watch it: the typed number. */
    val state: StateFlow<String> get() = mobileNumber

    private val _selectedSimType = MutableStateFlow<SimType?>(null)
    val selectedSimType: StateFlow<SimType?> = _selectedSimType.asStateFlow()

    private val _operator = MutableStateFlow("")
    val operator: StateFlow<String> = _operator.asStateFlow()

    // Combined validation: mobile has length 11 and starts with 09, a SIM type is chosen and the operator is known
    val isFormValid: StateFlow<Boolean> = combine(
        mobileNumber, selectedSimType, operator
    ) { mobile: String, simType: SimType?, op: String ->
        mobile.length == 11 &&
                mobile.startsWith("09") &&
                simType != null &&
                op.isNotBlank() &&
                op in VALID_OPERATORS
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    // Update functions
    fun onMobileChanged(newText: String) {
        // Trimming means " 09123456789 " counts as 11 characters and passes. Spaces inside the
        // number are kept, so "0912 3456789" has length 12 and fails.
        _mobileNumber.value = newText.trim()
    }

    fun onSimTypeSelected(type: SimType?) {
        // Passing null clears the choice, which makes the form invalid.
        _selectedSimType.value = type
    }

    fun onOperatorDetected(operatorCode: String) {
        _operator.value = operatorCode.trim().uppercase()
    }

    fun clearOperator() {
        _operator.value = ""
    }

    fun resetForm() {
        _mobileNumber.value = ""
        _selectedSimType.value = null
        _operator.value = ""
    }

    // Helper Functions

    fun isMobileValid(): Boolean {
        // Reads the current value, so the result is correct even when nothing collects
        // isFormValid.
        return _mobileNumber.value.length == 11 &&
                _mobileNumber.value.startsWith("09")
    }

    val hasOperator: Boolean
        get() = _operator.value.isNotBlank() &&
                    _operator.value in VALID_OPERATORS


    val hasSimType: Boolean
        get() = _selectedSimType.value != null

    // Enum
    enum class SimType {
        CREDIT,
        PERMANENT
    }
}
