/*
 * Lists StaticCityModel cities in a RecyclerView and returns the tapped one to the calling
 * activity. It works like CityListAdapter, but uses static_city_item_layout rows and trims every
 * value before showing or returning it. A tap sends "City", "RouteId" and "RouteCode" with result
 * code 100, then finishes the activity.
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
import com.melbeno.gsrtcbustimetable.Model.StaticCityModel;

import java.util.ArrayList;

public class StaticCityListAdapter extends RecyclerView.Adapter {
    private ArrayList<StaticCityModel> cities;
    private Context context;
    private Activity activity;
    public StaticCityListAdapter(Context context, Activity activity, ArrayList<StaticCityModel> cities) {
        this.cities = cities;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public class StaticCityViewHolder extends RecyclerView.ViewHolder {
        TextView cityNameView;

        public StaticCityViewHolder(View itemView) {
            super(itemView);
            cityNameView = (TextView) itemView.findViewById(R.id.city_name_tv);
        }
    }

    /**
     * Inflates static_city_item_layout; all rows use this one view type, so the cast in
     * onBindViewHolder holds.
     */
    public StaticCityViewHolder createCityViewHolder(ViewGroup viewGroup, int position) {
        View layoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.static_city_item_layout, viewGroup, false);
        return new StaticCityViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindCity((StaticCityViewHolder) viewHolder, position);
    }

    // A tap returns the chosen city to the calling activity
    public void bindCity(StaticCityViewHolder cHolder, final int position) {
        cHolder.cityNameView.setText(cities.get(position).getRouteName().trim());
        cHolder.cityNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read when the row is clicked, using the position captured at bind
                // time; trimming means the returned name, id and code carry no surrounding spaces.
                String cityName = cities.get(position).getRouteName().trim();
                String cityId = cities.get(position).getRouteId().trim();
                String cityCode = cities.get(position).getRouteCode().trim();
                Intent intent = new Intent();
                intent.putExtra("City", cityName);
                intent.putExtra("RouteId", cityId);
                intent.putExtra("RouteCode", cityCode);
                // 100 is the result code SearchFragment.onActivityResult accepts; finish() hands
                // the Intent back to the caller.
                activity.setResult(100, intent);
                activity.finish();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createCityViewHolder(viewGroup, i);
    }


}
