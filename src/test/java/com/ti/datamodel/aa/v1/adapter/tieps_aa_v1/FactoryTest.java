/*
 * Tests the Factory in two ways: as a builder of empty model objects and as a reader of XML from
 * in-memory streams. It also checks that an object written out reads back to the same values.
 * sample() builds a one-item, one-student analysis whose strings hold <, & and quotes, so escaping
 * is exercised in both attributes and element text. written() marshals an analysis to a string
 * that several tests compare against. The remaining tests pin behaviour at the edges: unset
 * attributes, element order, a wrong root and malformed input.
 */
package com.ti.datamodel.aa.v1.adapter.tieps_aa_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.datamodel.aa.v1.IFactory;
import com.ti.datamodel.aa.v1.IItem;
import com.ti.datamodel.aa.v1.IStudent;
import com.ti.datamodel.aa.v1.IStudentItem;
import com.ti.datamodel.aa.v1.ITiAssessmentAnalysis;
import com.ti.xml.binder.BinderFactory;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class FactoryTest {
	/**
	 * JUnit builds a new test instance for each test method, so no factory state carries over
	 * between tests.
	 */
	private final IFactory factory = new Factory();

	/**
	 * Turns literal XML into a UTF-8 byte stream so that the reading tests need no files.
	 */
	private static InputStream xml(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Children are attached by adding to the lists the getters return. Excluded is set as the
	 * strings "false" and "true".
	 */
	private ITiAssessmentAnalysis sample() {
		ITiAssessmentAnalysis analysis = factory.createTiAssessmentAnalysis();
		analysis.setEdcFile("quiz.edc");
		analysis.setId("a1");
		analysis.setVersion("1.0");
		IItem item = factory.createItem();
		item.setId("q1");
		item.setCorrectResponse("x < 2 & \"y\"");
		item.setMaximumScore(2.0);
		item.setExcluded("false");
		analysis.getItem().add(item);
		IStudent student = factory.createStudent();
		student.setId("s1");
		student.setUseFile("ann.tns");
		student.setResultsId("r1");
		student.setExcluded("true");
		IStudentItem answer = factory.createStudentItem();
		answer.setId("q1");
		answer.setScore(1.5);
		answer.setContent("a < b & 'c'");
		student.getStudentItem().add(answer);
		analysis.getStudent().add(student);
		return analysis;
	}

	/**
	 * Decodes as UTF-8 because XMLWriter writes UTF-8.
	 */
	private static String written(ITiAssessmentAnalysis analysis) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		analysis.marshal(out);
		return out.toString("UTF-8");
	}

	@Test
	public void buildsWithLiveListsThatEmpty() {
		ITiAssessmentAnalysis analysis = sample();
		// Elements come back from the lists uncast, so each is cast to its model interface.
		IStudent student = (IStudent) analysis.getStudent().get(0);
		assertEquals(1, analysis.getItem().size());
		assertEquals(1, student.getStudentItem().size());
		// Each list is emptied separately. Clearing the students does not clear the held student's
		// own answers, which are emptied and checked on their own.
		analysis.emptyItem();
		analysis.emptyStudent();
		student.emptyStudentItem();
		assertEquals(0, analysis.getItem().size());
		assertEquals(0, analysis.getStudent().size());
		assertEquals(0, student.getStudentItem().size());
	}

	@Test
	public void readsWholeDocumentPassingOverCommentsAndWhiteSpace() throws Exception {
		// The comments and the newline-and-indent text between elements must be skipped rather
		// than counted as children.
		ITiAssessmentAnalysis analysis = factory.createTiAssessmentAnalysis(xml(
			"<TiAssessmentAnalysis xmlns='http://education.ti.com/namespaces/2002/aa' EdcFile='quiz.edc' id='a1' version='1.0'>\n"
			+ "  <!-- items -->\n"
			+ "  <Item CorrectResponse='B' MaximumScore='2' Excluded='false' id='q1'/>\n"
			+ "  <Item id='q2'/>\n"
			+ "  <!-- students -->\n"
			+ "  <Student UseFile='ann.tns' ResultsId='r1' Excluded='true' id='s1'>\n"
			+ "    <Item Score='1.5' id='q1'> B </Item>\n"
			+ "    <!-- skipped -->\n"
			+ "    <Item id='q2'>C</Item>\n"
			+ "  </Student>\n"
			+ "</TiAssessmentAnalysis>"));
		assertEquals("quiz.edc", analysis.getEdcFile());
		assertEquals("a1", analysis.getId());
		assertEquals("1.0", analysis.getVersion());
		assertEquals(2, analysis.getItem().size());
		IItem item = (IItem) analysis.getItem().get(0);
		assertEquals("B", item.getCorrectResponse());
		// MaximumScore '2' reads back as a Double, so it is compared with Double.valueOf(2).
		assertEquals(Double.valueOf(2), item.getMaximumScore());
		assertEquals("false", item.getExcluded());
		assertEquals("q1", item.getId());
		assertEquals(1, analysis.getStudent().size());
		IStudent student = (IStudent) analysis.getStudent().get(0);
		assertEquals("ann.tns", student.getUseFile());
		assertEquals("r1", student.getResultsId());
		assertEquals("true", student.getExcluded());
		assertEquals("s1", student.getId());
		assertEquals(2, student.getStudentItem().size());
		IStudentItem answer = (IStudentItem) student.getStudentItem().get(0);
		assertEquals(Double.valueOf(1.5), answer.getScore());
		assertEquals("q1", answer.getId());
		// The text ' B ' reads back as 'B', so whitespace around element text is trimmed.
		assertEquals("B", answer.getContent());
		assertEquals("C", ((IStudentItem) student.getStudentItem().get(1)).getContent());
	}

	@Test
	public void readsOneElementAlone() throws Exception {
		// Each element type can be read as a document root on its own. The Student and answer
		// inputs carry no namespace and are still accepted.
		IItem item = factory.createItem(xml("<Item xmlns='http://education.ti.com/namespaces/2002/aa' id='q1' MaximumScore='3'/>"));
		assertEquals("q1", item.getId());
		assertEquals(Double.valueOf(3), item.getMaximumScore());
		IStudent student = factory.createStudent(xml("<Student id='s1'><Item id='q1'>A</Item></Student>"));
		assertEquals("s1", student.getId());
		assertEquals("A", ((IStudentItem) student.getStudentItem().get(0)).getContent());
		IStudentItem answer = factory.createStudentItem(xml("<Item Score='0'>D</Item>"));
		assertEquals(Double.valueOf(0), answer.getScore());
		assertEquals("D", answer.getContent());
		// CDATA is taken literally, so the '<=' needs no escaping in the input.
		assertEquals("x <= 3", factory.createStudentItem(xml("<Item><![CDATA[x <= 3]]></Item>")).getContent());
	}

	@Test
	public void writesWhatReadsBackToTheSameValues() throws Exception {
		String text = written(sample());
		// The root declares the namespace as a default with no prefix, and items are written
		// before students.
		assertTrue(text, text.startsWith("<TiAssessmentAnalysis xmlns=\"http://education.ti.com/namespaces/2002/aa\""));
		assertTrue(text, text.indexOf("<Item") < text.indexOf("<Student"));
		ITiAssessmentAnalysis back = factory.createTiAssessmentAnalysis(xml(text));
		assertEquals("quiz.edc", back.getEdcFile());
		assertEquals("a1", back.getId());
		assertEquals("1.0", back.getVersion());
		IItem item = (IItem) back.getItem().get(0);
		// The <, & and double quotes come back unchanged after a write and a read, so attribute
		// values are escaped on output.
		assertEquals("x < 2 & \"y\"", item.getCorrectResponse());
		assertEquals(Double.valueOf(2), item.getMaximumScore());
		assertEquals("false", item.getExcluded());
		assertEquals("q1", item.getId());
		IStudent student = (IStudent) back.getStudent().get(0);
		assertEquals("ann.tns", student.getUseFile());
		assertEquals("r1", student.getResultsId());
		assertEquals("true", student.getExcluded());
		assertEquals("s1", student.getId());
		IStudentItem answer = (IStudentItem) student.getStudentItem().get(0);
		assertEquals(Double.valueOf(1.5), answer.getScore());
		assertEquals("q1", answer.getId());
		assertEquals("a < b & 'c'", answer.getContent());
	}

	@Test
	public void writesIntoTheCallersWriterAndValidatesTheSame() throws Exception {
		ITiAssessmentAnalysis analysis = sample();
		ByteArrayOutputStream intoWriter = new ByteArrayOutputStream();
		// Writing into a writer the caller made, and writing through validateAndMarshal, must give
		// the same text as marshal(OutputStream). Because written() runs afterwards, this also
		// shows that marshalling leaves the analysis unchanged.
		analysis.marshal(new XMLWriter(intoWriter));
		ByteArrayOutputStream validated = new ByteArrayOutputStream();
		analysis.validateAndMarshal(validated);
		assertEquals(written(analysis), intoWriter.toString("UTF-8"));
		assertEquals(written(analysis), validated.toString("UTF-8"));
	}

	@Test
	public void initializeRegistersTheRootElement() {
		// initialize must run before the lookup, because registration fills a static map keyed by
		// namespace and tag.
		Factory.initialize();
		assertSame(TiAssessmentAnalysis.class, BinderFactory.lookup(Factory.NAMESPACE, "TiAssessmentAnalysis"));
	}

	@Test
	public void leavesOutAttributesThatAreNotSet() throws Exception {
		ITiAssessmentAnalysis analysis = factory.createTiAssessmentAnalysis();
		analysis.getStudent().add(factory.createStudent());
		// A student with no children is written as a start and end pair, not a self-closing tag.
		// No attributes appear because none were set.
		assertEquals("<TiAssessmentAnalysis xmlns=\"http://education.ti.com/namespaces/2002/aa\"><Student></Student></TiAssessmentAnalysis>", written(analysis));
		IItem item = factory.createItem(xml("<Item/>"));
		// A missing attribute reads as null, including the numeric MaximumScore, which does not
		// default to 0.
		assertNull(item.getId());
		assertNull(item.getMaximumScore());
	}

	@Test
	public void endsTheSequenceAtAnItemAfterTheStudents() throws Exception {
		// Only q1 and s1 are kept. Reading takes Items, then Students, and stops at the first
		// element out of that order, so 'late' and s2 are dropped.
		ITiAssessmentAnalysis analysis = factory.createTiAssessmentAnalysis(xml(
			"<TiAssessmentAnalysis><Item id='q1'/><Student id='s1'/><Item id='late'/><Student id='s2'/></TiAssessmentAnalysis>"));
		assertEquals(1, analysis.getItem().size());
		assertEquals(1, analysis.getStudent().size());
	}

	@Test
	public void refusesAnotherRootElement() {
		try {
			factory.createTiAssessmentAnalysis(xml("<Student xmlns='http://education.ti.com/namespaces/2002/aa' id='s1'/>"));
			fail();
		}
		catch (UnmarshalException ex) {
			// The message names the element that was found by its local name, without the
			// namespace.
			assertEquals("Expected TiAssessmentAnalysis element and got 'Student' instead", ex.getMessage());
		}
	}

	@Test(expected = UnmarshalException.class)
	public void refusesInputThatIsNotXml() throws Exception {
		// The inner Item is never closed, so parsing fails and the parser error surfaces as
		// UnmarshalException.
		factory.createTiAssessmentAnalysis(xml("<TiAssessmentAnalysis><Item></TiAssessmentAnalysis>"));
	}
}
