/*
 * Lets the user translate text between two languages chosen from spinners, filling the target box
 * line by line from the source box. onCreate fills both spinners from the name array, puts the
 * intent text into the source box and restores the saved target position, then asks the model
 * manager for the downloaded models behind a progress dialog. Spinner changes, the translate menu
 * item and a two-second pause after typing all go through translateIfReady, which refuses to start
 * while isIdle is false. startTranslation builds a translator for the pair and translates at once
 * when both models are listed as downloaded, or downloads them first when a network is present.
 * Lines are translated one after another, each success starting the next, and the single
 * alertDialog field holds whichever progress dialog is showing.
 */
package com.dorneza.imagetotext.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorneza.imagetotext.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzpr;
import com.google.android.gms.internal.mlkit_common.zzqc;
import com.google.android.gms.internal.mlkit_language_id_common.zzhv;
import com.google.android.gms.internal.mlkit_language_id_common.zzhw;
import com.google.android.gms.internal.mlkit_language_id_common.zzir;
import com.google.android.gms.internal.mlkit_language_id_common.zzlc;
import com.google.android.gms.internal.mlkit_language_id_common.zzlf;
import com.google.android.gms.internal.mlkit_translate.zzks;
import com.google.android.gms.internal.mlkit_translate.zzku;
import com.google.android.gms.internal.mlkit_translate.zzle;
import com.google.android.gms.internal.mlkit_translate.zzne;
import com.google.android.gms.internal.mlkit_translate.zznv;
import com.google.android.gms.internal.mlkit_translate.zznx;
import com.google.android.gms.internal.mlkit_translate.zzps;
import com.google.android.gms.internal.mlkit_translate.zzpu;
import com.google.android.gms.internal.mlkit_translate.zzqt;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.inject.Provider;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import langidconfig.LanguageIdSettings;

import languageid.IdentifyLanguageCallable;
import languageid.LanguageIdentificationModel;

import listeners.CopyClickListener;
import listeners.LanguageIdentifiedListener;
import listeners.ModelDownloadFailureListener;
import listeners.ModelDownloadSuccessListener;
import listeners.ModelsFetchFailureListener;
import listeners.ShowDialogRunnable;
import listeners.SourceActionClickListener;
import listeners.TargetActionClickListener;
import listeners.TargetLanguageDialogListener;
import listeners.TaskOutcomeListener;

import mlcommon.ComponentRegistry;
import mlcommon.ManagedResource;
import mlcommon.ResourceOwner;
import mlcommon.TaskExecutor;

import modelmanagement.ModelManager;

import premium.PremiumHelper;

import translatelogging.TranslatorEventLogger;

import translatemodels.TranslateModelManager;
import translatemodels.TranslatorCleanup;

import translatesupport.DownloadModelContinuation;
import translatesupport.TranslateLoggingContext;
import translatesupport.TranslatorComponents;

import translation.LanguageCodes;
import translation.RemoteTranslateModel;
import translation.TextTranslator;
import translation.TranslatorSettings;

import app.ocr.ActivityUtils;
import app.ocr.ComponentInitializer;

/**
 *  This activity translates the text between the selected
 *  languages with on-device translation models
 *  and shows the result
 */

public class TranslateActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public static final int ZERO_INDEX = 0;
    public EditText sourceEdit,targetEdit;
    public Spinner sourceSpinner,targetSpinner;
    public ProgressBar progressBar;

    public MaterialButton premiumBtn;
    /**
     * Language tags parallel to languageName: one spinner position indexes both arrays, so the two
     * resources must have the same order and length.
     */
    public String[] languageCode;
    /**
     * True until the first afterTextChanged, which is swallowed instead of scheduling a
     * translation, such as the setText of the intent text in onCreate.
     */
    public boolean skipFirstTextChange = true;
    public String[] languageName;
    /**
     * Text handed to language detection, set from the intent extra and then from each edit of the
     * source box, so it is null until an edit when no extra was passed.
     */
    public String textToTranslate = "";
    /**
     * Progress dialog last shown by showProgressDialog; dismissProgressDialog sets it back to
     * null.
     */
    public AlertDialog alertDialog;
    /**
     * True between onStart and onStop; TranslateDialogRunnable reads it before opening the
     * language picker.
     */
    public boolean started = true;
    public int defaultTargetPosition = 12;

    public TextView sourceLanguageText,targetLanguageText;

    /**
     * Read by translateLines: when true it is only reset to false and the progress dialog is left
     * open, when false translateLines dismisses the dialog.
     */
    public boolean isPending = true;
    /**
     * False from the start of startTranslation until translateLines runs or a check fails; while
     * false, translateIfReady shows a busy toast instead of starting.
     */
    public boolean isIdle = true;
    public ComponentInitializer sharedPreferencesManager;
    public boolean skipFirstTargetSelection = true, skipFirstSourceSelection = true;

    /**
     * Source lines of the current chain; currentIndex points at the line being translated and
     * translatedResults collects the outputs in the same order.
     */
    public final ArrayList<String> pendingTexts = new ArrayList<>();
    public int currentIndex = 0;
    // The translator of the newest line chain; callbacks of an older chain are dropped.
    public TextTranslator activeTranslator;
    public final ArrayList translatedResults = new ArrayList<>();
    public ModelManager modelManager;
    /**
     * Language tags compared against languageCode entries; while a tag is missing here,
     * startTranslation takes the download path for that pair.
     */
    public ArrayList mListOfDownloadedModels;
    public Menu optionsMenu;
    /**
     * Timer of the pending delayed translation, replaced on each reschedule and cancelled in
     * onDestroy.
     */
    public Timer debounceTimer;
    /**
     * True while a delayed translation is scheduled and has not yet fired.
     */
    public boolean isDebouncing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);

        Toolbar toolbar = findViewById(R.id.toolbarTranslate);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.inflateMenu(R.menu.translate_menu);

        sharedPreferencesManager = ComponentInitializer.getInstance(this);
        modelManager = ModelManager.getInstance();
        mListOfDownloadedModels = new ArrayList();
        // Looks up the views and attaches the text watcher, so it must come before the adapters
        // are set and before the setText below, which is the first text change the watcher sees.
        init();
        languageCode = getResources().getStringArray(R.array.country_code);
        languageName = getResources().getStringArray(R.array.country_name);
        ArrayAdapter languageAdapter
                = new ArrayAdapter(
                this,
                R.layout.spinner_item,
                languageName);

        languageAdapter.setDropDownViewResource(
                R.layout.spinner_item);

        // Both spinners share one adapter, so a given position means the same language in either.
        sourceSpinner.setAdapter(languageAdapter);
        targetSpinner.setAdapter(languageAdapter);

        Intent intent = getIntent();
        // Null when the caller passed no text; the source box then keeps its layout content.
        textToTranslate = intent.getStringExtra("EXTRACT_TEXT_KEY");
        if(textToTranslate!=null) {
            sourceEdit.setText(textToTranslate);
        }
        // Restores the target last used for a translation (TARGET_TRANS_POS, default position 12),
        // not the TRANSLATE_TARGET_LANG key that every selection writes.
        targetSpinner.setSelection(ComponentInitializer.preferences.getInt("TARGET_TRANS_POS",12));
        // The selection callback arrives later, after the listeners below are attached, so this
        // flag makes onItemSelected skip it.
        skipFirstTargetSelection = true;

        sourceSpinner.setOnItemSelectedListener(this);
        targetSpinner.setOnItemSelectedListener(this);

        // Covers the fetch of downloaded models started below.
        showProgressDialog(getString(R.string.wait_fetching));

        // checkNotNull throws when no provider is registered for RemoteTranslateModel, ending
        // onCreate with an exception.
        Provider modelManagerProvider = modelManager.providers.get(RemoteTranslateModel.class);
        Preconditions.checkNotNull(modelManagerProvider);
        TranslateModelManager translateModelManager = (TranslateModelManager) modelManagerProvider.get();

        // Success goes to TaskOutcomeListener and failure to ModelsFetchFailureListener, both
        // given this activity.
        translateModelManager.getDownloadedModels().addOnSuccessListener(new TaskOutcomeListener(this)).addOnFailureListener(new ModelsFetchFailureListener(this));
    }


    @Override
    public void onDestroy() {
        // Marks the first run as over in IMAGE_SCANNER_SP if not already done; translateLines does
        // the same.
        SharedPreferences appPreferences = getSharedPreferences("IMAGE_SCANNER_SP", MODE_PRIVATE);
        if (appPreferences.getBoolean("FIRST_TIME", true)) {
            SharedPreferences.Editor editor = getSharedPreferences("IMAGE_SCANNER_SP", MODE_PRIVATE).edit();

            editor.putBoolean("FIRST_TIME", false);
            editor.apply();
        }
        // Keeps a scheduled debounce from posting translateIfReady after the activity is gone.
        if (debounceTimer != null) {
            debounceTimer.cancel();
        }
        // Dismissed here, where dismissProgressDialog would skip the finishing activity's dialog.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // The dialog is no longer showing at this point, so this call only sets alertDialog to
        // null.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both labels are refreshed from both spinners, whichever one fired.
        String src = languageName[sourceSpinner.getSelectedItemPosition()];
        String dest = languageName[targetSpinner.getSelectedItemPosition()];
        sourceLanguageText.setText(src);
        targetLanguageText.setText(dest);

        if (parent.getId() == R.id.targetSpinner) {
            // Every target pick, including the skipped first one, is saved under
            // TRANSLATE_TARGET_LANG, which selectTargetLanguage reads later.
            SharedPreferences.Editor editor = ComponentInitializer.preferences.edit();
            editor.putInt("TRANSLATE_TARGET_LANG", position);
            editor.apply();
            // The first target-spinner callback comes from the initial setSelection in onCreate;
            // the flag swallows it so opening the screen does not start a translation.
            if (skipFirstTargetSelection) {
                skipFirstTargetSelection = false; // mark that init is done
                return;
            }
        }
        else {
            // Likewise the first source-spinner callback is ignored once through its flag;
            // every later selection change translates.
            if (skipFirstSourceSelection) {
                skipFirstSourceSelection = false;
                return;
            }
        }

        translateIfReady();
    }



    public void translateLines(final TextTranslator translator) {
        if (!isPending) {
            dismissProgressDialog();
        } else {
            isPending = false;
        }
        // Idle again as soon as the chain starts, so a new request can begin while lines are still
        // translating and will take over the chain.
        isIdle = true;

        pendingTexts.clear();
        translatedResults.clear();
        currentIndex = 0;
        // Set before the first call so a still-running older chain stops at its next callback.
        activeTranslator = translator;
        targetEdit.getText().clear();

        String text = sourceEdit.getText().toString();
        // split drops trailing empty strings: "" gives [""] and one translate call of the empty
        // string, while "a\n\n" gives ["a"].
        String[] lines = text.split("\n");

        // Only a text of nothing but newlines, such as "\n\n", yields an empty array; then no
        // translate call is made.
        if (lines.length > 0) {
            pendingTexts.addAll(Arrays.asList(lines));
            progressBar.setVisibility(View.VISIBLE);

            translator.translate(pendingTexts.get(currentIndex))
                    .addOnSuccessListener(this, translatedText -> onLineTranslated(translator, translatedText))
                    .addOnFailureListener(this, e -> {
                        // A failed line hides the progress bar and ends the chain with no message;
                        // the lines after it are never sent.
                        progressBar.setVisibility(View.GONE);
                    });
        }

        SharedPreferences appPreferences = getSharedPreferences("IMAGE_SCANNER_SP", MODE_PRIVATE);
        if (appPreferences.getBoolean("FIRST_TIME", true)) {
            SharedPreferences.Editor editor = getSharedPreferences("IMAGE_SCANNER_SP", MODE_PRIVATE).edit();
            editor.putBoolean("FIRST_TIME", false);
            editor.apply();
        }
    }

    // appends the translated line and continues with the next pending line
    private void onLineTranslated(final TextTranslator translator, String translatedText) {
        // Without this check, a replaced chain would keep appending its lines into targetEdit
        // alongside the new one.
        if (translator != activeTranslator) {
            return;
        }
        translatedResults.add(translatedText);
        targetEdit.append(translatedText);

        currentIndex++;
        if (currentIndex < pendingTexts.size()) {
            // The separator goes in only before a following line, so a three-line source gets two
            // newlines and no trailing one.
            targetEdit.append("\n");
            translator.translate(pendingTexts.get(currentIndex))
                    .addOnSuccessListener(this, lineTranslated -> onLineTranslated(translator, lineTranslated))
                    .addOnFailureListener(this, e -> {
                        progressBar.setVisibility(View.GONE);
                    });
        } else {
            // Last line done, so the bar is hidden.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the selected pair, saves the target position and builds a translator for it, then
     * translates directly or downloads models first. isIdle is set false on entry and set back to
     * true on each early return; on the download path it stays false here.
     */
    public void startTranslation() {
        isIdle = false;
        int idxSource = sourceSpinner.getSelectedItemPosition();
        int idxTarget = targetSpinner.getSelectedItemPosition();

        // getSelectedItemPosition is negative when nothing is selected.
        if (idxSource < 0 || idxTarget < 0) {
            Toast.makeText(this, getString(R.string.unexpected_error), Toast.LENGTH_SHORT).show();
            isIdle = true;
            return;
        }

        SharedPreferences.Editor editor = ComponentInitializer.preferences.edit();
        // TARGET_TRANS_POS is the starting selection for onCreate and the target-language dialog.
        editor.putInt("TARGET_TRANS_POS", idxTarget);
        editor.apply();

        String srcIso = LanguageCodes.fromTag(languageCode[idxSource]);
        String tgtIso = LanguageCodes.fromTag(languageCode[idxTarget]);

        // A null from fromTag for either side stops here with a toast.
        if (srcIso == null || tgtIso == null) {
            Toast.makeText(this, getString(R.string.error_language_recognize_), Toast.LENGTH_SHORT).show();
            isIdle = true;
            return;
        }

        String sourceLang = Preconditions.checkNotNull(srcIso);
        String targetLang = Preconditions.checkNotNull(tgtIso);
        TranslatorSettings options = new TranslatorSettings(sourceLang, targetLang);

        // builds the on-device translator for the selected language pair
        TranslatorImpl.a_2 translatorFactory = ComponentRegistry.getInstance().get(TranslatorImpl.a_2.class);
        zznv optionsBuilder = new zznv();
        optionsBuilder.zza(sourceLang);
        optionsBuilder.zzb(targetLang);
        zznx loggingOptions = optionsBuilder.zzc();
        TranslateLoggingContext loggingContext = translatorFactory.c;
        zzpu loggingConfig = loggingContext.loggingConfig;
        zzps eventLogger = loggingContext.eventLogger;
        TranslatorEventLogger translatorLogger = new TranslatorEventLogger(eventLogger, loggingConfig, loggingOptions);
        Provider provider = translatorFactory.a;
        // The native engine is looked up with the settings object, so it belongs to this language
        // pair.
        TranslateJni translateJni = (TranslateJni) translatorFactory.b.get(options);
        Executor executor = translatorFactory.e.a.get();
        TranslatorComponents components = translatorFactory.f;
        TranslatorImpl translator = new TranslatorImpl(options, provider, translateJni, translatorLogger, executor, components);
        // The cleanup, and the ManagedResource built from it below, are bound to this translator
        // under the factory's owner.
        TranslatorCleanup cleanup = new TranslatorCleanup(translator, 2);
        ManagedResource.Factory resourceFactory = translatorFactory.g;
        zzpr commonLogger = zzqc.zzb("common");
        ResourceOwner owner = resourceFactory.owner;
        translator.j = new ManagedResource(translator, owner, cleanup, commonLogger);
        translator.e.get().b.incrementAndGet();
        TranslatorEventLogger createLogger = translator.f;
        zzku zzku = new zzks().zzd();
        zzne zzne = new zzne();
        zzne.zze(createLogger.translatorOptions);
        zzne.zzb(zzku);
        // Logs the creation event carrying the pair's options.
        createLogger.logEvent(zzne, zzle.ON_DEVICE_TRANSLATOR_CREATE);
        translatorFactory.d.a.zza(zzqt.zza);

        // Both tags must be listed; if either one is missing, the download path runs even when the
        // other model is present.
        boolean allModelsAvailable = mListOfDownloadedModels.contains(languageCode[idxTarget])
                && mListOfDownloadedModels.contains(languageCode[idxSource]);

        if (allModelsAvailable) {
            translateLines(translator);
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo is null when no network is active, and then only the offline
            // dialog is shown.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (activeNetwork != null) {
                showProgressDialog(getString(R.string.translate_language_model_are_downloading));

                TaskExecutor taskExecutor = TaskExecutor.INSTANCE;
                DownloadModelContinuation continuation = new DownloadModelContinuation(translator);

                // The download is chained onto translator.h through DownloadModelContinuation on
                // TaskExecutor.INSTANCE; success goes to ModelDownloadSuccessListener with the
                // target position and this translator, and failure goes to
                // ModelDownloadFailureListener.
                translator.h.continueWithTask(taskExecutor, continuation)
                        .addOnSuccessListener(new ModelDownloadSuccessListener(this, idxTarget, translator))
                        .addOnFailureListener(new ModelDownloadFailureListener(this, 2));
            } else {
                showOfflineDialog();
            }
        }
    }

    /**
     * Shares the trimmed target text as text/plain through a chooser, calling PremiumHelper's
     * prepareForExternalActivity before leaving for another activity.
     */
    public void shareText() {
        PremiumHelper.Companion.getInstance().prepareForExternalActivity();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, targetEdit.getText().toString().trim());
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent,getString(R.string.share_text));
        startActivity(shareIntent);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Reuses the saved TRANSLATE_TARGET_LANG position when one exists (-1 means none) and raises
     * isPending. Otherwise it shows a dialog whose spinner starts at TARGET_TRANS_POS (default 12)
     * and whose Translate button goes to TargetLanguageDialogListener, so the dialog appears only
     * while nothing has been saved under that key.
     */
    public static void selectTargetLanguage(TranslateActivity activity) {
        if (ComponentInitializer.preferences.getInt("TRANSLATE_TARGET_LANG",-1)!=-1) {
            activity.targetSpinner.setSelection(ComponentInitializer.preferences.getInt("TRANSLATE_TARGET_LANG",-1));
            activity.isPending = true;
        } else {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            String langName = activity.getString(R.string.select_translate_lang);
            dialogBuilder.setTitle(langName);

            View dialogView = View.inflate(activity, R.layout.dialog_spinner_layout, null);
            dialogBuilder.setView(dialogView);

            Spinner dialogSpinner = dialogView.findViewById(R.id.dialogSpinner);
            ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.spinner_item, activity.languageName);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            dialogSpinner.setAdapter(adapter);
            dialogSpinner.setSelection(ComponentInitializer.preferences.getInt("TARGET_TRANS_POS", 12));
            String txt = activity.getString(R.string.translate);

            TargetLanguageDialogListener okListener = new TargetLanguageDialogListener(activity,dialogSpinner);
            dialogBuilder.setPositiveButton(txt, okListener);

            // Posted through runOnUiThread so the dialog is shown on the UI thread whichever
            // thread calls this.
            activity.runOnUiThread(new ShowDialogRunnable(activity,dialogBuilder));
        }
    }

    /**
     * Identifies the language of textToTranslate when a network is active and otherwise shows the
     * offline dialog. It builds an identifier from the registry factory with default settings,
     * logs its creation, counts a pending task on the model and submits IdentifyLanguageCallable;
     * success goes to LanguageIdentifiedListener and failure to TaskOutcomeListener.
     */
    public static void detectSourceLanguage(final TranslateActivity activity) {

        NetworkInfo activeNetworkInfo = ((ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();

        if (activeNetworkInfo != null) {

            ComponentRegistry registry = ComponentRegistry.getInstance();
            LanguageIdentifierImpl.a_2 identifierFactory = registry.get(LanguageIdentifierImpl.a_2.class);

            LanguageIdSettings defaultOption = LanguageIdSettings.DEFAULT;
            LanguageIdentificationModel options = identifierFactory.b;
            // Writes the default settings into the factory's model object, the same object the
            // identifier is built with.
            options.settings = defaultOption;

            Executor executor = identifierFactory.c.a.get();
            zzlc logger = identifierFactory.a;
            LanguageIdentifierImpl mLanguageIdentifierImpl = new LanguageIdentifierImpl(options, logger, executor);

            zzhw zzhw = new zzhw();
            zzhw.zzc(mLanguageIdentifierImpl.i);
            zzir zzir = new zzir();
            zzir.zzf(LanguageIdentifierImpl.d(null));
            zzhw.zze(zzir.zzi());

            zzhv event = zzhv.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
            zzlf logEvent = zzlf.zzg(zzhw, 1);
            logger.zzc(logEvent, event);

            AtomicReference<LanguageIdentificationModel> impl = mLanguageIdentifierImpl.g;
            impl.get().pendingTasks.incrementAndGet();

            String caption = activity.textToTranslate;
            // Throws when textToTranslate is null, as when the activity opened without the extra
            // and the source box was never edited.
            Preconditions.checkNotNull(caption, "Text can not be null");
            LanguageIdentificationModel impl2 = impl.get();

            Preconditions.checkState(impl2 != null, "LanguageIdentification has been closed");

            // The callable's last argument is true when the model was not yet loaded at submit
            // time; the cancellation token comes from mLanguageIdentifierImpl.h.
            impl2.runWhenLoaded(executor,
                    new IdentifyLanguageCallable(
                            mLanguageIdentifierImpl,
                            impl2,
                            caption,
                            !impl2.loaded.get()

                    ), mLanguageIdentifierImpl.h.getToken())
                    .addOnSuccessListener(new LanguageIdentifiedListener(activity))
                    .addOnFailureListener(new TaskOutcomeListener(activity));

        } else {
            activity.showOfflineDialog();
        }
    }

    /**
     * Copies the whole untrimmed target text; the toast reports an error only when no clipboard
     * service is returned.
     */
    public void copyTranslation()
    {
        ActivityUtils.onCopyText(this);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String message = getString(R.string.occur_an_error);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("label",targetEdit.getText().toString());
            clipboard.setPrimaryClip(clip);
            message = getString(R.string.copy_to_clipboard);
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up the views and wires the buttons, so it must run after setContentView. The premium
     * and delete-source buttons share SourceActionClickListener, and share and delete-target share
     * TargetActionClickListener, told apart by the 0 or 1 argument.
     */
    public void init()
    {
        sourceEdit = findViewById(R.id.sourceEditText);
        targetEdit = findViewById(R.id.targetEditText);
        sourceSpinner = findViewById(R.id.sourceSpinner);
        targetSpinner = findViewById(R.id.targetSpinner);
        progressBar = findViewById(R.id.progress_translate);
        premiumBtn = findViewById(R.id.btnPremium);

        ImageView imgShare = findViewById(R.id.ivShare);
        ImageView imgCopy = findViewById(R.id.ivCopy);
        ImageView ivDeleteSource = findViewById(R.id.ivDeleteSource);
        ImageView ivDeleteTarget = findViewById(R.id.ivDeleteTarget);
        sourceLanguageText = findViewById(R.id.tvSourceLang);
        targetLanguageText = findViewById(R.id.tvTargetLang);
        // Hidden until a translation chain starts.
        progressBar.setVisibility(View.GONE);

        premiumBtn.setOnClickListener(new SourceActionClickListener(this,0));

        imgShare.setOnClickListener(new TargetActionClickListener(this,0));

        imgCopy.setOnClickListener(new CopyClickListener(this,1));

        ivDeleteSource.setOnClickListener(new SourceActionClickListener(this,1));

        ivDeleteTarget.setOnClickListener(new TargetActionClickListener(this,1));

        sourceEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change after the first copies the text into textToTranslate and restarts
                // the two-second debounce.
                if (!skipFirstTextChange) {
                    textToTranslate = editable.toString();
                    scheduleTranslate();
                } else {
                    skipFirstTextChange = false;
                }
            }
        });
    }

    /**
     * Tells the user a connection is needed; its button goes to TranslateDialogListener, which may
     * then open the target-language picker.
     */
    public void showOfflineDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String title = getString(R.string.require_internet_conn);
        dialog.setTitle(title);
        dialog.setMessage(getString(R.string.offline_translate_but_));
        String positiveLabel = getString(R.string.got_it_text);
        TranslateDialogListener listener = new TranslateDialogListener(this);
        dialog.setPositiveButton(positiveLabel, listener);
        dialog.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        return true;
    }

    @Override
    public void onStop() {
        // Cleared so a delayed TranslateDialogRunnable does not open a dialog while the activity
        // is stopped.
        started = false;
        super.onStop();
    }

    @Override
    public void onStart() {
        started = true;
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.copy_menu_item) {
            copyTranslation();
        } else if (item.getItemId() == R.id.share_menu_item) {
            shareText();
        } else if (item.getItemId() == R.id.translate_menu_item) {
            // The menu item goes through the same busy check as selections and typing.
            translateIfReady();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.onBackNavigation(this);
        super.onBackPressed();
    }

    /**
     * The first call starts a timer that, after 2000 ms, clears isDebouncing and posts
     * translateIfReady. A call while one is pending cancels that timer and recurses once, with
     * isDebouncing now false, to start a fresh 2000 ms timer, so typing at 0, 1.5 and 3 s
     * translates once, at 5 s.
     */
    public void scheduleTranslate() {
        if (!isDebouncing) {
            isDebouncing = true;
            debounceTimer = new Timer();
            debounceTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isDebouncing = false;
                    // The TimerTask runs on the timer's own thread, so the UI work is posted to
                    // the main looper.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        translateIfReady();
                    });
                }
            }, 2000);
        } else {
            // if user types again quickly, reset timer
            debounceTimer.cancel();
            isDebouncing = false;
            scheduleTranslate();
        }
    }

    /**
     * Raises isPending first, so translateLines leaves the progress dialog open on this run.
     */
    public void translateIfReady() {
        if (isIdle) {
            isPending = true;
            startTranslation();
        } else {
            Toast.makeText(this, getString(R.string.processing_translate), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ActivityUtils.isPremium()) {
            // The button is only ever hidden here, so it stays hidden for the rest of the
            // activity's life.
            premiumBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Builds a non-cancelable dialog with a fixed title and the given text, stored in alertDialog;
     * nothing is shown while the activity is finishing.
     */
    public void showProgressDialog(String downloadingLanguageNames) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = View.inflate(this, R.layout.progress_dialog_layout, null);

            TextView textView = view.findViewById(R.id.textView);
            TextView languageNamesView = view.findViewById(R.id.textView3);

            textView.setText(getString(R.string.translation_models));
            languageNamesView.setText(downloadingLanguageNames);

            builder.setView(view);
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                // The dialog's context wraps the activity, so getBaseContext unwraps it to reach
                // the activity; the cast assumes a ContextWrapper.
                Context context = ((ContextWrapper) alertDialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        // The dialog is dismissed only while its activity is neither finishing nor
                        // destroyed, yet alertDialog is set to null in every case.
                        alertDialog.dismiss();
                    }
                } else {
                    alertDialog.dismiss();
                }
            }
            alertDialog = null;
        }
    }

}
