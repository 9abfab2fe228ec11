/*
 * Parses the XML file named by the first argument into an assessment analysis. It prints the id,
 * the version and the item and student counts, then validates the analysis and writes it back as
 * XML to standard output.
 */
import com.ti.datamodel.aa.v1.ITiAssessmentAnalysis;
import com.ti.datamodel.aa.v1.adapter.tieps_aa_v1.Factory;
import com.ti.xml.binder.bind.UnmarshalException;

import java.io.FileInputStream;
import java.io.InputStream;

/** Reads the assessment analysis document named by the argument, prints a summary, then writes it back. */
public class Example {
	public static void main(String[] args) throws Exception {
		ITiAssessmentAnalysis analysis;
		try (InputStream in = new FileInputStream(args[0])) {
			analysis = new Factory().createTiAssessmentAnalysis(in);
		}
		catch (UnmarshalException ex) {
			System.err.println(ex.getMessage());
			System.exit(1);
			// exit does not return, but the compiler needs this return to know that analysis is
			// assigned before it is used below.
			return;
		}
		System.out.println("id " + analysis.getId() + ", version " + analysis.getVersion() + ": "
			+ analysis.getItem().size() + " items, " + analysis.getStudent().size() + " students");
		analysis.validateAndMarshal(System.out);
		System.out.println();
	}
}
