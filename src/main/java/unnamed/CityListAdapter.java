/*
 * Lists cities in a RecyclerView and returns the tapped one to the calling activity. Each row
 * shows the route name. A tap puts the name, route id and route code into a result Intent under
 * "City", "RouteId" and "RouteCode", sets result code 100 and finishes the activity. 100 is the
 * result code that SearchFragment.onActivityResult accepts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.R;
import com.melbeno.gsrtcbustimetable.Model.CityModel;

import java.util.ArrayList;

public class CityListAdapter extends RecyclerView.Adapter {
    private ArrayList<CityModel> cities;
    private Context context;
    private Activity activity;
    public CityListAdapter(Context context, Activity activity, ArrayList<CityModel> cities) {
        this.cities = cities;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        TextView cityNameView;

        public CityViewHolder(View itemView) {
            super(itemView);
            cityNameView = (TextView) itemView.findViewById(R.id.city_name_tv);
        }
    }

    /**
     * Inflates city_item_layout; all rows use this one view type.
     */
    public CityViewHolder createCityViewHolder(ViewGroup viewGroup, int position) {
        View layoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.city_item_layout, viewGroup, false);
        return new CityViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CityViewHolder.
        bindCity((CityViewHolder) viewHolder, position);
    }

    // A tap returns the chosen city to the calling activity
    public void bindCity(CityViewHolder cHolder, final int position) {
        cHolder.cityNameView.setText(cities.get(position).getRouteName());
        try {

            cHolder.cityNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are read when the row is clicked, using the position captured at bind
                    // time, and are returned untrimmed.
                    String cityName = cities.get(position).getRouteName();
                    String cityId = cities.get(position).getRouteId();
                    String cityCode = cities.get(position).getRouteCode();
                    Intent intent = new Intent();
                    intent.putExtra("City", cityName);
                    intent.putExtra("RouteId", cityId);
                    intent.putExtra("RouteCode", cityCode);
                    // The result code the search screen checks for; finish() delivers the Intent
                    // back to the caller.
                    activity.setResult(100, intent);
                    activity.finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createCityViewHolder(viewGroup, i);
    }


}
