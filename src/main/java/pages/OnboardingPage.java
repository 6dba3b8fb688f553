/*
 * A fragment for one onboarding step: the caller passes the step number through setPosition, which
 * stores it in the fragment's arguments, and onCreateView later inflates the shared page layout
 * and fills its title, text and picture from that number.
 */
package pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorneza.imagetotext.R;

/**
 * One onboarding page; its 1-based position picks the title, text and picture it shows.
 */
public class OnboardingPage extends Fragment {

    /**
     * Call this before the fragment is added: onCreateView reads the number back with
     * requireArguments, which throws when no arguments were ever set.
     */
    public void setPosition(int position) {
        // The number lives in the arguments rather than a field, so it is saved and restored with
        // the fragment when the system recreates it.
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_onboarding, container, false);
        TextView title = view.findViewById(R.id.tvOnboardingTitle);
        TextView text = view.findViewById(R.id.tvOnboardingText);
        ImageView image = view.findViewById(R.id.ivOnboarding);
        // Only 1 and 2 have their own case; 3 and any other value, including 0 when the key is
        // absent, fall through to the third page's content.
        switch (requireArguments().getInt("position")) {
            case 1:
                title.setText(R.string.onboarding_title_1);
                text.setText(R.string.onboarding_text_1);
                image.setImageResource(R.drawable.onboarding_1);
                break;
            case 2:
                title.setText(R.string.onboarding_title_2);
                text.setText(R.string.onboarding_text_2);
                image.setImageResource(R.drawable.onboarding_2);
                break;
            default:
                title.setText(R.string.onboarding_title_3);
                text.setText(R.string.onboarding_text_3);
                image.setImageResource(R.drawable.onboarding_3);
        }
        return view;
    }
}
