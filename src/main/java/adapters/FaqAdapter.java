/*
 * Feeds an expandable list from a list of questions and a map from each question's text to its
 * answer lines. Group positions index the question list, and child lookups go through the map
 * using that question string as the key. So every question must be a key in answers, or
 * getChildrenCount and getChild hit a null list. Rows are inflated once and then reused, with only
 * their text reset.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorneza.imagetotext.R;

import java.util.HashMap;
import java.util.List;

/**
 * FAQ list: each question is a group whose only child is its answer.
 */
public class FaqAdapter extends BaseExpandableListAdapter {

    public final List<String> questions;
    /**
     * Keyed by the exact question string, so two identical questions would share one answer list.
     */
    public final HashMap<String, List<String>> answers;
    public final Context context;

    public FaqAdapter(List<String> questions, HashMap<String, List<String>> answers, Context context) {
        this.questions = questions;
        this.answers = answers;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return questions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the answer lines through the map, not by position; a question with an empty list
        // shows no child rows.
        return answers.get(questions.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return answers.get(questions.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are plain positions, and hasStableIds returns false, so the list does not expect
        // them to follow items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs repeat across groups; they are unique only within one question.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing the parent with false gives the row its layout params without attaching it,
            // because the list attaches rows itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.faq_group_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.faqQuestion)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.faq_child_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.faqAnswer)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows are never selectable, so taps on them are not treated as item selections.
        return false;
    }
}
