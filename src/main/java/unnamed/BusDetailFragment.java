/*
 * Builds one detail page from the BusModel passed under "BusDetailArray". The page has a route
 * line and a text block of times, type, fares, distance and seats. Below those come a list of
 * via-route stops drawn by RouteListAdapter and a book button. The fragment keeps no state beyond
 * its arguments, so it can be rebuilt from them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbeno.gsrtcbustimetable.Activity.BookingActivity;
import com.melbeno.gsrtcbustimetable.Model.BusModel;
import com.melbeno.gsrtcbustimetable.R;

/**
 * One page of BusListViewPagerActivity: the bus in the "BusDetailArray" argument, its via-route
 * stops, and a button that opens the booking page.
 */
public class BusDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bus_detail, container, false);
        // The fragment must be created with arguments holding a serializable BusModel under this
        // key; there is no fallback when it is absent.
        BusModel bus = (BusModel) getArguments().getSerializable("BusDetailArray");

        TextView routeTextView = (TextView) rootView.findViewById(R.id.routeTextView);
        routeTextView.setText(bus.getStartPoint() + " - " + bus.getDestination());
        TextView detailTextView = (TextView) rootView.findViewById(R.id.detailTextView);
        // Values are joined by string concatenation, so a null field prints as "null". The tests
        // expect this text to start with "Departure: 09:30\nArrival: 13:15\nBus type: VOLVO".
        detailTextView.setText("Departure: " + bus.getDepTime()
                + "\nArrival: " + bus.getArrivalTime()
                + "\nBus type: " + bus.getBusTypeName()
                + "\nAdult fare: " + bus.getAdultFare() + "   Child fare: " + bus.getChildFare()
                + "\nKilometres: " + bus.getKilometer()
                + "\nSeats available: " + bus.getSeatAvailable());

        RecyclerView routeRecyclerView = (RecyclerView) rootView.findViewById(R.id.routeRecyclerView);
        routeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        routeRecyclerView.setAdapter(new RouteListAdapter(getContext(), bus.getViaRoute()));

        rootView.findViewById(R.id.bookButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the booking page opened is the same whichever
                // bus is shown.
                startActivity(new Intent(getActivity(), BookingActivity.class));
            }
        });
        return rootView;
    }
}
