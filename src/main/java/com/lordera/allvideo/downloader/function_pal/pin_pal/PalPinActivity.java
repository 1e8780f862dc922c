/*
 * Runs a four-digit PIN screen with its own number pad and a stored email. Stored data and the
 * "isChangePin" extra decide which of three flows it takes. With no stored pin and email, the user
 * types both and they are saved to the "settings" preferences. With both stored and status 1, the
 * typed pin is checked against the stored pin, and on a match the same screen switches to status 2
 * to take a new pin. The digit and delete handlers edit userEntered while etPin shows it as
 * asterisks, setData sets labels and visibility for the current state, and validateData gates
 * every Done press before setPinToLocal writes.
 */
package com.lordera.allvideo.downloader.function_pal.pin_pal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.core.BaseActivity;
import com.lordera.allvideo.downloader.R;

public class PalPinActivity extends BaseActivity {

    private SharedPreferences prefs;
    TextView statusView;
    TextView titleView;
    EditText etPin;
    private EditText etEmail;
    private TextView tvForgot, tvEmail;
    ImageView buttonDelete, buttonDone;
    Button button0, button1, button2, button3, button4, button5, button6, button7, button8, button9;
    /**
     * Raw digits typed so far, never longer than PIN_LENGTH; etPin shows only the masked form.
     */
    String userEntered;
    /**
     * Read once in onCreate. setPinToLocal takes parameters with the same names and writes
     * preferences, but it leaves these fields unchanged.
     */
    private String email, pin;
    final int PIN_LENGTH = 4;
    /**
     * While this is true the digit handler ignores presses; the delete and Done handlers do not
     * check it.
     */
    boolean keyPadLockedFlag = false;
    /**
     * Values of pinStatus as passed in the isChangePin extra; the default of 0 matches neither.
     */
    private final int VERIFY_PIN = 1;
    private final int CHANGING_PIN = 2;

    private int pinStatus;

    private View.OnClickListener pinButtonHandler;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

        prefs = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing extra yields 0. With stored credentials, setData then shows the forgot link
        // and Done neither verifies nor saves.
        pinStatus = getIntent().getIntExtra("isChangePin", 0);
        userEntered = "";
        // The keys come from string resources shared with setPinToLocal. An absent entry reads as
        // empty, which selects the first-time flow in setData, validateData and Done.
        email = prefs.getString(getString(R.string.email), "");
        pin = prefs.getString(getString(R.string.pin), "");
        // setData writes to statusView, tvEmail, etEmail and tvForgot, so these must already be
        // bound at this point.
        setData();

        pinButtonHandler = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (keyPadLockedFlag) {
                    return;
                }
                Button b = (Button) view;
                // Caps entry at PIN_LENGTH: pressing 1, 2, 3, 4, 5 leaves userEntered as "1234"
                // and the field as four asterisks.
                if (userEntered.length() < PIN_LENGTH) {
                    // Appends the button's label, so each digit button's text must be its digit.
                    userEntered += b.getText();
                    etPin.setText(etPin.getText().toString() + "*");
                    etPin.setSelection(etPin.getText().toString().length());

                }
            }
        };
        // super.onCreate ran findViewById before the handler existed; this run wires the digits.
        findViewById();

        buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing on an empty entry. Otherwise the mask is rebuilt at the new length:
                // "123" becomes "12" and the field shows "**".
                if (userEntered.length() > 0) {
                    userEntered = userEntered.substring(0, userEntered.length() - 1);
                    // keep the pin masked after removing a digit
                    StringBuilder masked = new StringBuilder();
                    for (int i = 0; i < userEntered.length(); i++) {
                        masked.append('*');
                    }
                    etPin.setText(masked.toString());
                }

            }
        });

        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // validateData shows its own toast on failure, so a false result just ends the
                // press.
                if (validateData(view.getContext())) {
                    // Credentials are stored, so the action depends on pinStatus; a status other
                    // than 1 or 2 matches neither branch and the press has no effect.
                    if (pin.length() > 0 && email.length() > 0) {
                        // The current pin was correct, so the screen stays open in change mode
                        // with a cleared entry. The change step's email checks then run against
                        // the stored email placed in the hidden etEmail.
                        if (pinStatus == VERIFY_PIN) {
                            pinStatus = CHANGING_PIN;
                            etPin.setText("");
                            etEmail.setText(email);
                            userEntered = "";
                            setData();
                        } else if (pinStatus == CHANGING_PIN) {
                            // Saves the new pin together with the email field's text, then closes
                            // the screen.
                            setPinToLocal(userEntered, etEmail.getText().toString());

                            Toast.makeText(view.getContext(), "Your new pin is set successfully", Toast.LENGTH_LONG).show();

                            finish();
                        }
                    } else {
                        // First-time flow: nothing was stored, so the validated pin and email
                        // become the credentials.
                        setPinToLocal(userEntered, etEmail.getText().toString());

                        Toast.makeText(view.getContext(), "Your pin set successfully", Toast.LENGTH_LONG).show();

                        finish();

                    }
                }


            }
        });
        tvForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(view.getContext(), "Under development", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stm_pin_pal;
    }


    @Override
    protected void findViewById() {
        // Each lookup must find its view in activity_stm_pin_pal: onCreate uses tvForgot,
        // buttonDone and buttonDelete, and every digit button gets a listener.
        tvEmail = findViewById(R.id.tvEmailpal);
        etEmail = findViewById(R.id.etEmailpal);
        statusView = findViewById(R.id.tvConfirmPinpal);
        etPin = findViewById(R.id.etPinpal);
        buttonDone = findViewById(R.id.buttonDoneshiv);
        buttonDelete = findViewById(R.id.buttonDeleteBackshiv);
        titleView = findViewById(R.id.timepal);
        tvForgot = findViewById(R.id.tvForgotpal);
        button0 = findViewById(R.id.button0pal);
        // pinButtonHandler is read here, so onCreate runs this again once it has assigned it.
        button0.setOnClickListener(pinButtonHandler);

        button1 = findViewById(R.id.button1pal);
        button1.setOnClickListener(pinButtonHandler);

        button2 = findViewById(R.id.button2pal);
        button2.setOnClickListener(pinButtonHandler);

        button3 = findViewById(R.id.button3pal);
        button3.setOnClickListener(pinButtonHandler);

        button4 = findViewById(R.id.button4pal);
        button4.setOnClickListener(pinButtonHandler);

        button5 = findViewById(R.id.button5pal);
        button5.setOnClickListener(pinButtonHandler);

        button6 = findViewById(R.id.button6pal);
        button6.setOnClickListener(pinButtonHandler);

        button7 = findViewById(R.id.button7pal);
        button7.setOnClickListener(pinButtonHandler);

        button8 = findViewById(R.id.button8pal);
        button8.setOnClickListener(pinButtonHandler);

        button9 = findViewById(R.id.button9pal);
        button9.setOnClickListener(pinButtonHandler);
    }

    /**
     * Chooses the prompt and visibility from the stored credentials and pinStatus; when
     * credentials exist, the email row is always hidden.
     */
    private void setData() {

        if (pin.length() > 0 && email.length() > 0) {

            if (pinStatus == VERIFY_PIN) {
                statusView.setText("Enter Pin");
                tvEmail.setVisibility(View.GONE);
                etEmail.setVisibility(View.GONE);
                tvForgot.setVisibility(View.INVISIBLE);
            } else if (pinStatus == CHANGING_PIN) {
                statusView.setText("Enter New Pin");
                tvEmail.setVisibility(View.GONE);
                etEmail.setVisibility(View.GONE);
                tvForgot.setVisibility(View.INVISIBLE);
            } else {
                statusView.setText("Enter Pin");
                tvEmail.setVisibility(View.GONE);
                etEmail.setVisibility(View.GONE);
                tvForgot.setVisibility(View.VISIBLE);
            }
        } else {
            // With nothing stored, the email row keeps its layout visibility, and the first-time
            // checks in validateData require it to be filled.
            statusView.setText("Set Pin");
            tvForgot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns true only when the checks for the current state pass, and shows a toast for the
     * first check that fails. With stored credentials the checks depend on pinStatus; without
     * them, both an email and a four-digit pin are required.
     */
    private boolean validateData(Context ctx) {

        if (pin.length() > 0 && email.length() > 0) {
            if (TextUtils.isEmpty(userEntered)) {
                Toast.makeText(ctx, "Please enter pin", Toast.LENGTH_LONG).show();
                return false;
            } else if (pinStatus == CHANGING_PIN && TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                Toast.makeText(ctx, "Please enter email", Toast.LENGTH_LONG).show();
                return false;
            } else if (pinStatus == CHANGING_PIN && !(etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"))) {
                Toast.makeText(ctx, "Please enter valid email", Toast.LENGTH_LONG).show();
                return false;
            } else if (pinStatus == CHANGING_PIN && TextUtils.isEmpty(userEntered)) {
                Toast.makeText(ctx, "Please enter pin", Toast.LENGTH_LONG).show();
                return false;
            } else if (pinStatus == CHANGING_PIN && !(userEntered.trim().matches("^[0-9]{4}$"))) {
                Toast.makeText(ctx, "Please enter 4 digit pin", Toast.LENGTH_LONG).show();
                return false;
            } else if (pinStatus == VERIFY_PIN && !(userEntered.equals(pin))) {
                Toast.makeText(ctx, "Please enter correct pin", Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            // First-time checks run in this order: email present, email format, pin present, then
            // pin format.
            if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                Toast.makeText(ctx, "Please enter email", Toast.LENGTH_LONG).show();
                return false;
            } else if (!(etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"))) {
                Toast.makeText(ctx, "Please enter valid email", Toast.LENGTH_LONG).show();
                return false;
            } else if (TextUtils.isEmpty(userEntered)) {
                Toast.makeText(ctx, "Please enter pin", Toast.LENGTH_LONG).show();
                return false;
            } else if (!(userEntered.trim().matches("^[0-9]{4}$"))) {
                Toast.makeText(ctx, "Please enter 4 digit pin", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        return true;
    }

    /**
     * Writes both values under the same resource keys that onCreate reads. apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    private void setPinToLocal(String pin, String email) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getString(R.string.email), email);
        editor.putString(getString(R.string.pin), pin);
        editor.apply();
    }
}  // END OF CLASS
