/*
 * Shows recommended apps in a RecyclerView. Each row has a name and an icon that Picasso loads
 * over the network. The icon URL is the server path from ApiUrls.buildUrl followed by the model's
 * trimmed icon file name. Tapping a row opens the app's link with an ACTION_VIEW intent when a
 * network is available; without one, an alert says there is no connection.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melbeno.gsrtcbustimetable.Model.RecomendedAppModel;
import com.melbeno.gsrtcbustimetable.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RecommendedAppAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and bindApp read this list on every call, so the rows follow its current
     * contents once the adapter is notified.
     */
    public ArrayList<RecomendedAppModel> recommendedApps;
    private Context context;

    public RecommendedAppAdapter(Context context, ArrayList<RecomendedAppModel> recommendedApps) {
        this.recommendedApps = recommendedApps;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return recommendedApps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView iconView;
        RelativeLayout itemLayout;

        public AppViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.app_name_tv);
            iconView = (ImageView) itemView.findViewById(R.id.app_icon_view);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.app_item_layout);
        }
    }

    /**
     * Inflates app_item_layout; all rows use this one view type.
     */
    public AppViewHolder createAppViewHolder(ViewGroup viewGroup, int position) {
        View layoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.app_item_layout, viewGroup, false);
        return new AppViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindApp((AppViewHolder) viewHolder, position);
    }

    public void bindApp(AppViewHolder appHolder, final int position) {
        // An icon value " a.png " becomes the buildUrl result followed by "a.png", because
        // surrounding spaces are trimmed.
        String apLink = ApiUrls.buildUrl("/uploads/RecommendedApplication/") + recommendedApps.get(position).getIcon().trim();
        Picasso.with(context).load(apLink).into(appHolder.iconView);
        appHolder.nameView.setText(recommendedApps.get(position).getName().trim());
        appHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked when the row is tapped, not when it is bound.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setCancelable(true);
                    alertDialog.setTitle("Oops!!!");
                    // The positive button only closes the dialog; setCancelable(true) also lets it
                    // be dismissed without a button.
                    alertDialog.setPositiveButton("Okay!", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.setMessage("You are not connected to Internet right now! Please check your internet connection");
                    alertDialog.show();
                } else {
                    try {
                        // The trimmed link is parsed into a Uri, and the system picks the app that
                        // handles it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(recommendedApps.get(position).getLink().trim())));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createAppViewHolder(viewGroup, i);
    }


}
