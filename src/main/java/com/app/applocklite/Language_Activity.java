/*
 * Lets the user pick an app language from a fixed list, then sends them to the lock screen that
 * fits the saved lock mode. onCreate inflates the layout and fills a RecyclerView with the 22
 * entries from buildLanguageList through LanguageAdapter. The activity is passed to the adapter as
 * its LanguageListener, and it is also handed to the ApplyLanguageClickListener set on the apply
 * button. launchLockScreen is static and takes the activity. It reads the stored secrets and mode
 * through the activity's application context, and it ends by finishing the task's stack.
 */
package com.app.applocklite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.language.model.Language;
import app.language.ui.LanguageAdapter;
import app.listener.LanguageListener;

import com.app.applocklite.databinding.ActivityLanguageBinding;

import com.app.applocklite.activities.password.PasswordActivity;
import com.app.applocklite.activities.pattern.PatternActivity;
import com.app.applocklite.activities.pin.PinActivity;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.password.PasswordPrefs;
import app.pattern.PatternPrefs;
import app.pin.PinPreferences;

import helpers.ApplyLanguageClickListener;

import java.util.ArrayList;

public class Language_Activity extends AppCompatActivity implements LanguageListener
{

    /**
     * Set in onCreate by a second call to buildLanguageList. It holds entries equal to the
     * adapter's list but is a separate list object, so edits to one do not show in the other.
     */
    public ArrayList languages = new ArrayList ();
    public ActivityLanguageBinding binding;


    /**
     * Starts at -1, a value that no list position can take.
     */
    public int selectedIndex = -1;
    public ImageView applyButton;


    public LanguageAdapter languageAdapter;

    @Override
    public final void onResume() {
        super.onResume();
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflated with no parent and left unattached. Its root then becomes the content view, and
        // views such as recyclerView are reached through the binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_language, null, false);
        setContentView(binding.getRoot());
        // A failure while setting the title is only printed, so the list and the apply button are
        // still set up.
        try {
            setTitle(getString(R.string.choose_your_language));
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not re-measure it.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final ArrayList list = buildLanguageList();
        languageAdapter = new LanguageAdapter(this,getApplicationContext(), list);
        binding.recyclerView.setAdapter(languageAdapter);
        // Looked up only after setContentView, because before that findViewById has no layout to
        // search and returns null.
        applyButton = findViewById(R.id.apply);

        languages = buildLanguageList();

        applyButton.setOnClickListener(new ApplyLanguageClickListener(this));
    }

    /**
     * Routes by the saved lock mode when at least one of the pattern, password or PIN secrets is
     * stored. The matching screen opens, and it gets the extra tag "splash" only when that mode's
     * own secret is set. For example, mode "com.lite.mypin" with a stored pattern but no PIN opens
     * PinActivity without the tag. A mode equal to none of the three strings starts nothing. With
     * no secret stored at all, FingerSplashActivity opens with tag "splash".
     */
    public static void launchLockScreen(Language_Activity context) {

        if (((PatternPrefs.getPatternPassword(context.getApplicationContext()) != null) || (PasswordPrefs.getPassword(context.getApplicationContext()) != null) || (PinPreferences.getPinPassword(context.getApplicationContext()) != null))) {
            String lockType = GlobalMethod.getCurrentMode(context.getApplicationContext());
            if (lockType.equals("com.lite.mypassword"))
            {
                if (PasswordPrefs.getPassword(context.getApplicationContext()) == null) {
                    Intent intent = new Intent(context.getApplicationContext(), PasswordActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the
                    // task and removes the activities above it. The intent is then delivered to
                    // that instance through onNewIntent instead of creating a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context.getApplicationContext(), PasswordActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("tag", "splash");
                    context.startActivity(intent);
                }
            } else if (!lockType.equals("com.lite.mypin")) {
                if (lockType.equals("com.lite.mypattern")) {

                    if (PatternPrefs.getPatternPassword(context.getApplicationContext()) != null) {
                        Intent intent = new Intent(context.getApplicationContext(), PatternActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("tag", "splash");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context.getApplicationContext(), PatternActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                }
            } else {
                if (PinPreferences.getPinPassword(context.getApplicationContext()) == null) {
                    Intent intent = new Intent(context.getApplicationContext(), PinActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context.getApplicationContext(), PinActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("tag", "splash");
                    context.startActivity(intent);

                }
            }

        } else {
            Intent intent = new Intent(context.getApplicationContext(), FingerSplashActivity.class);
            intent.putExtra("tag", "splash");
            context.startActivity(intent);
        }
        // The "first" flag is written and finishAffinity runs on every path, including a mode that
        // started nothing. This activity and the ones below it with the same affinity are
        // finished, so back does not return here.
        context.getApplicationContext().getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit().putBoolean("first", true).apply();
        context.finishAffinity();
    }


    @Override
    public final void onStop() {

        super.onStop();
    }


    @Override
    public final void onDestroy() {

        super.onDestroy();
        languageAdapter = null;
    }
    /**
     * Builds a new list on each call, in display order. English comes first as "en-us", followed
     * by the codes in alphabetical order from "af" to "zh". Each entry pairs a native-script label
     * with a flag drawable and that code.
     */
    public static ArrayList buildLanguageList() {
        ArrayList list = new ArrayList();
        list.add(new Language("English", R.drawable.english, "en-us"));
        list.add(new Language("Afrikaans", R.drawable.afrikaan, "af"));
        list.add(new Language("لْعَرَبِيَّةُ", R.drawable.arabic, "ar"));
        list.add(new Language("Čeština", R.drawable.czech, "cs"));
        list.add(new Language("Dansk", R.drawable.danish, "da"));
        list.add(new Language("Deutsch", R.drawable.german, "de"));
        list.add(new Language("Español",R.drawable.spanish,"es"));
        list.add(new Language("فارسی", R.drawable.persian, "fa"));
        list.add(new Language("Français", R.drawable.french, "fr"));
        list.add(new Language("हिन्दी",R.drawable.hindi,"hi"));
        list.add(new Language("Indonesia", R.drawable.indonesian, "in"));
        list.add(new Language("日本語", R.drawable.japanese, "ja"));
        list.add(new Language("한국어",R.drawable.korean ,"ko"));
        list.add(new Language("Melayu",R.drawable.malay,"ms"));
        list.add(new Language("Dutch",R.drawable.dutch,"nl"));
        list.add(new Language("Norsk",R.drawable.norwegian,"no"));
        list.add(new Language("Português", R.drawable.portuguese, "pt"));
        list.add(new Language("Русский",R.drawable.russian,"ru"));
        list.add(new Language("ไทย", R.drawable.thai, "th"));
        list.add(new Language("اردو", R.drawable.urud, "ur"));
        list.add(new Language("Tiếng Việt", R.drawable.vietnamese, "vi"));
        list.add(new Language("汉语",R.drawable.chinese,"zh"));
        return list;
    }
}
