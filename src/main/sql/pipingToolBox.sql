-- The app's database (assets/databases/pipingToolBox20220704.db), made from this script by build/android.sh.
-- One table a screen, named after it. Values are bare: lengths in mm, weights in kg; the layouts carry the units.

-- Quiz

-- Piping engineering quiz (QuizSecond, QuestionSet01, QuestionSetNotification): 30 sets of 10 questions on pipe,
-- flanges, fittings, valves and codes (ASME B31, B16, B36; API; ASTM); rightAnswer 1 to 4 is option A to D.
CREATE TABLE Questions (setPack TEXT, id TEXT, question TEXT, optionA TEXT, optionB TEXT, optionC TEXT, optionD TEXT, rightAnswer TEXT);
INSERT INTO Questions VALUES
('1', '1', 'What does a piping isometric drawing show?', 'A single-line 3D view of a pipeline with its dimensions and material list, for fabrication', 'The plant''s electrical wiring', 'The process heat balance', 'The plot plan only', '1'),
('1', '2', 'Which API standard covers metal ball valves with flanged, threaded and welding ends?', 'API 602', 'API 609', 'API 608', 'API 526', '3'),
('1', '3', 'What is a tie-in in piping projects?', 'The final paint coat', 'A pipe support strap', 'The connection of new piping to an existing system', 'A type of expansion loop', '3'),
('1', '4', 'What is the usual carbon equivalent formula of the IIW?', 'CE = Mn/6 + Ni/15', 'CE = C + Si/4 + Mn/10', 'CE = C + Mn/6 + (Cr+Mo+V)/5 + (Ni+Cu)/15', 'CE = C + Cr + Ni', '3'),
('1', '5', 'What are stub ends used with?', 'Lap joint flanges', 'Weld neck flanges', 'Orifice flanges', 'Blind flanges', '1'),
('1', '6', 'What kind of flaws does liquid penetrant testing detect?', 'Lamination in the mid-wall', 'Wall thinning on the far side', 'Deep internal porosity', 'Flaws open to the surface of non-porous materials', '4'),
('1', '7', 'Which ASME B31 code section covers power piping?', 'ASME B31.1', 'ASME B31.4', 'ASME B31.8', 'ASME B31.3', '1'),
('1', '8', 'What is the Darcy friction factor for laminar flow in a pipe?', 'Re/64', '16/Re^2', '64/Re', '0.316/Re^0.25', '3'),
('1', '9', 'What does a PQR record?', 'The welder''s training hours', 'The weld map of a spool', 'The actual variables and test results of the weld made to qualify a procedure', 'The inspection schedule', '3'),
('1', '10', 'Which standard covers materials for use in H2S-containing (sour) environments in oil and gas production?', 'NACE MR0175 / ISO 15156', 'ASME B31.3', 'ASTM A106', 'API 5L', '1'),
('2', '1', 'What is the longitudinal weld joint quality factor E for seamless pipe in ASME B31.3?', '0.85', '1.00', '0.80', '0.60', '2'),
('2', '2', 'What does ERW stand for in pipe manufacturing?', 'Electrode Root Welded', 'Extruded Rolled Wrought', 'External Reinforced Weld', 'Electric Resistance Welded', '4'),
('2', '3', 'How does the allowable pressure of a flange change as its temperature rises?', 'It increases', 'It stays the same', 'It decreases', 'It doubles', '3'),
('2', '4', 'What is cavitation in a pump?', 'Air leaking in through the seal', 'Reverse flow through the pump', 'Overheating of the motor', 'Formation and collapse of vapour bubbles where the pressure falls below vapour pressure', '4'),
('2', '5', 'Which European standard covers circular steel flanges designated by PN?', 'EN 1092-1', 'EN 13480', 'EN 10216', 'EN 13445', '1'),
('2', '6', 'How many bolts does an NPS 4 Class 150 ASME B16.5 flange have?', '8', '4', '16', '12', '1'),
('2', '7', 'Which ASME B31 code section covers building services piping?', 'ASME B31.8', 'ASME B31.3', 'ASME B31.9', 'ASME B31.4', '3'),
('2', '8', 'How many psi is approximately 1 bar?', '10 psi', '100 psi', '14.5 psi', '1 psi', '3'),
('2', '9', 'How is a slip-on flange attached to the pipe?', 'The pipe is inserted and fillet-welded inside and outside', 'It is butt-welded to the pipe', 'It is screwed onto the pipe', 'It is held by a stub end', '1'),
('2', '10', 'An elbolet is a branch outlet fitting for?', 'A branch on a cap', 'A branch on the outside of an elbow', 'A 45° lateral branch', 'A branch on a reducer', '2'),
('3', '1', 'The pressure-temperature rating of an ASME B16.5 flange depends on?', 'Its material group and the temperature', 'Only its bolt size', 'Only its facing type', 'Only its NPS', '1'),
('3', '2', 'Which heavy hex nuts are usually paired with ASTM A193 B7 studs?', 'ASTM A194 Grade 2H', 'ASTM A105', 'ASTM A106 Grade B', 'ASTM A193 B8', '1'),
('3', '3', 'Which API standard covers centrifugal pumps for the petroleum, petrochemical and gas industries, including allowable nozzle loads?', 'API 617', 'API 650', 'API 610', 'API 600', '3'),
('3', '4', 'Which technique is commonly used for positive material identification on site?', 'X-ray fluorescence (XRF)', 'Ultrasonic thickness gauging', 'Radiography', 'Hydrotest', '1'),
('3', '5', 'What is the nominal composition of ASTM A335 Grade P22?', '1.25Cr-0.5Mo', '0.5Mo', '2.25Cr-1Mo', '9Cr-1Mo', '3'),
('3', '6', 'What is the approximate coefficient of thermal expansion of austenitic stainless steel near ambient temperature?', '25 x 10^-6 per °C', '6 x 10^-6 per °C', '12 x 10^-6 per °C', '16 to 17 x 10^-6 per °C', '4'),
('3', '7', 'What is the standard root face (land) on butt-weld ends per ASME B16.25?', '3.2 mm', '1.6 mm', '4.8 mm', '0 mm', '2'),
('3', '8', 'Which ASTM specification covers seamless carbon steel pipe for high-temperature service?', 'ASTM A106', 'ASTM A53 Type F', 'ASTM A312', 'ASTM A333', '1'),
('3', '9', 'How are bolt holes placed relative to the flange''s principal centrelines?', 'They are placed at random', 'Only on the vertical centreline', 'They straddle the centrelines', 'One hole lies on each centreline', '3'),
('3', '10', 'What is the largest standard orifice letter designation in API 526?', 'T', 'W', 'Q', 'R', '1'),
('4', '1', 'Below which Reynolds number is pipe flow normally laminar?', 'About 10,000', 'About 50', 'About 100,000', 'About 2,000 to 2,300', '4'),
('4', '2', 'At the same volumetric flow, if the pipe inside diameter is halved the velocity becomes?', 'Half', 'Unchanged', 'Four times higher', 'Twice as high', '3'),
('4', '3', 'Which API specification covers pipeline and piping valves such as ball, gate and check valves for pipelines?', 'API 650', 'API 6D', 'API 5L', 'API 1104', '2'),
('4', '4', 'Which ASME B31 code section covers pipeline transportation systems for liquids and slurries?', 'ASME B31.8', 'ASME B31.12', 'ASME B31.4', 'ASME B31.3', '3'),
('4', '5', 'What is nickel alloy 400 (UNS N04400) mainly made of?', 'Nickel and copper', 'Iron and carbon', 'Nickel and chromium', 'Copper and zinc', '1'),
('4', '6', 'What is the minimum random radiography required for ASME B31.3 Normal Fluid Service girth welds?', '100 %', '5 %', '10 %', '20 %', '2'),
('4', '7', 'What does a Y-type strainer do?', 'Regulates pressure', 'Removes solid particles from the flow', 'Stops reverse flow', 'Measures temperature', '2'),
('4', '8', 'Which flange has a long tapered hub and is butt-welded to the pipe, suiting high pressure and cyclic service?', 'Slip-on flange', 'Lap joint flange', 'Threaded flange', 'Weld neck flange', '4'),
('4', '9', 'What is the advantage of a flexible wedge in a gate valve?', 'It allows throttling', 'It adapts to seat distortion from temperature and pipe loads', 'It needs no packing', 'It works without a stem', '2'),
('4', '10', 'What is the wall thickness of NPS 2 Schedule 80 pipe?', '11.07 mm', '8.74 mm', '5.54 mm', '3.91 mm', '3'),
('5', '1', 'What is the wall thickness of NPS 2 Schedule 40 pipe?', '5.54 mm', '8.74 mm', '3.91 mm', '2.77 mm', '3'),
('5', '2', 'What is the approximate density of carbon steel?', '2700 kg/m³', '8960 kg/m³', '1000 kg/m³', '7850 kg/m³', '4'),
('5', '3', 'Which ASME standard covers large diameter steel flanges NPS 26 through NPS 60?', 'ASME B16.48', 'ASME B16.47', 'ASME B16.36', 'ASME B16.5', '2'),
('5', '4', 'How is a flanged joint between dissimilar metals commonly protected against galvanic corrosion?', 'By painting only the bolts', 'With an insulating gasket kit, sleeves and washers', 'With a thicker metal gasket', 'By using more bolts', '2'),
('5', '5', 'What is the nominal composition of ASTM A335 Grade P91?', '5Cr-0.5Mo', '2.25Cr-1Mo', '9Cr-1Mo-V', '12Cr-1Mo', '3'),
('5', '6', 'What is the outside diameter of NPS 1 steel pipe?', '33.4 mm', '30.0 mm', '25.4 mm', '26.7 mm', '1'),
('5', '7', 'A double random length of pipe is nominally about?', '12 m (40 ft)', '6 m (20 ft)', '18 m (60 ft)', '9 m (30 ft)', '1'),
('5', '8', 'What does GTAW stand for, also known as TIG?', 'General Torch Arc Welding', 'Graphite Tip Arc Welding', 'Gas Tungsten Arc Welding', 'Gas Transfer Arc Welding', '3'),
('5', '9', 'What is a snubber in pipe supports?', 'A device that restrains sudden dynamic loads but allows slow thermal movement', 'A spring hanger', 'A rigid anchor', 'A type of pipe shoe', '1'),
('5', '10', 'Where is a threaded flange typically used?', 'In high-pressure steam lines', 'In severe thermal cycling service', 'Where welding is not allowed or hazardous, in small low-pressure lines', 'With ring joint gaskets in Class 2500', '3'),
('6', '1', 'Which ASME B31 code section covers refrigeration piping and heat transfer components?', 'ASME B31.3', 'ASME B31.9', 'ASME B31.1', 'ASME B31.5', '4'),
('6', '2', 'A latrolet is a branch outlet fitting for?', 'A 45° lateral branch', 'A branch with a built-in nipple', 'A branch on a flange', 'A branch on an elbow', '1'),
('6', '3', 'What is the wall thickness of Standard weight (STD) pipe for NPS 12 and larger?', '12.70 mm', '7.92 mm', '6.35 mm', '9.53 mm', '4'),
('6', '4', 'What is the centre-to-end dimension of an NPS 4 long radius 90° elbow to ASME B16.9?', '229 mm', '114 mm', '152 mm', '102 mm', '3'),
('6', '5', 'What is the main reason for personnel protection insulation on hot piping?', 'To reduce process heat loss only', 'To prevent burns from touching hot surfaces', 'To reduce pipe weight', 'To prevent corrosion', '2'),
('6', '6', 'What is the MSS SP-58 standard about?', 'Swage nipples', 'Valve marking', 'Pipe hangers and supports: materials, design, manufacture and selection', 'Branch outlet fittings', '3'),
('6', '7', 'What does a pipe anchor restrain?', 'Only axial movement', 'Nothing, it only carries weight', 'Only vertical movement', 'All six degrees of freedom: three translations and three rotations', '4'),
('6', '8', 'What is the pneumatic test pressure for ASME B31.3 piping?', '1.5 times the design pressure', '0.9 times the design pressure', '2 times the design pressure', '1.1 times the design pressure', '4'),
('6', '9', 'How many bolts does an NPS 4 Class 300 ASME B16.5 flange have, and of what size?', '8 bolts of 5/8 inch', '8 bolts of 3/4 inch', '4 bolts of 5/8 inch', '12 bolts of 7/8 inch', '2'),
('6', '10', 'Flat face flanges are typically used when mating with?', 'Tongue and groove flanges', 'Cast iron or non-metallic flanges', 'Ring type joint flanges', 'Class 2500 steel flanges', '2'),
('7', '1', 'Which cross-sections are available for type R ring joint gaskets?', 'Triangular and oval', 'Oval and octagonal', 'Rectangular only', 'Square and round', '2'),
('7', '2', 'Which ASME standard covers flanged, threaded and welding end valves, including pressure-temperature ratings?', 'ASME B16.34', 'ASME B31.3', 'ASME B16.10', 'ASME B16.5', '1'),
('7', '3', 'What is the usual face finish of a raised face flange for spiral wound gaskets?', 'Smooth machined, 0.8 µm Ra', 'Mirror polished, below 0.4 µm Ra', 'Serrated, 3.2 to 6.3 µm Ra (125 to 250 µin)', 'Rough cast, over 25 µm Ra', '3'),
('7', '4', 'Which API standard covers check valves in flanged, lug, wafer and butt-welding types?', 'API 602', 'API 594', 'API 598', 'API 607', '2'),
('7', '5', 'What is the outside diameter of NPS 24 steel pipe?', '622.3 mm', '609.6 mm', '587.4 mm', '600.0 mm', '2'),
('7', '6', 'Type 321 stainless steel is stabilized with?', 'Molybdenum', 'Nitrogen', 'Niobium', 'Titanium', '4'),
('7', '7', 'Type 347 stainless steel is stabilized with?', 'Titanium', 'Vanadium', 'Boron', 'Niobium (columbium)', '4'),
('7', '8', 'Which standard covers swage nipples and bull plugs?', 'MSS SP-95', 'MSS SP-97', 'MSS SP-25', 'MSS SP-58', '1'),
('7', '9', 'What gap is left between the pipe end and the bottom of the socket before welding a socket weld joint?', 'About 10 mm', 'About 6 mm (1/4 in)', 'No gap, the pipe is bottomed', 'About 1.6 mm (1/16 in)', '4'),
('7', '10', 'Which ASME code section covers nondestructive examination methods?', 'ASME Section IX', 'ASME Section I', 'ASME Section V', 'ASME Section III', '3'),
('8', '1', 'For NPS 10 and smaller, Schedule 40 has the same wall thickness as?', 'XXS (Double Extra Strong)', 'Schedule 10S', 'STD (Standard weight)', 'XS (Extra Strong)', '3'),
('8', '2', 'What is the wall thickness of NPS 2 Schedule 10S pipe?', '2.77 mm', '1.65 mm', '2.11 mm', '3.91 mm', '1'),
('8', '3', 'What is the usual limit on load variation for variable spring hangers?', '50 %', '5 %', '25 %', '100 %', '3'),
('8', '4', 'Which valve isolates the flow with a flexible membrane pressed against a weir?', 'Plug valve', 'Diaphragm valve', 'Ball valve', 'Gate valve', '2'),
('8', '5', 'Which ASTM specification covers electric-fusion-welded pipe of austenitic stainless steel for large sizes?', 'ASTM A312', 'ASTM A335', 'ASTM A358', 'ASTM A106', '3'),
('8', '6', 'A non-rising stem gate valve is often used where?', 'Flow must be reversed', 'High temperatures are expected', 'Throttling is needed', 'Headroom is limited, such as buried or compact installations', '4'),
('8', '7', 'For an equal-leg fillet weld, what is the theoretical throat?', '1.414 times the leg length', '0.707 times the leg length', '0.5 times the leg length', '1.0 times the leg length', '2'),
('8', '8', 'What is the usual alloy steel stud bolt material for flanged joints in high-temperature service?', 'ASTM A194 2H', 'ASTM A216 WCB', 'ASTM A193 B7', 'ASTM A105', '3'),
('8', '9', 'In ASME Section IX, which P-Number groups austenitic stainless steels?', 'P-No. 3', 'P-No. 15E', 'P-No. 1', 'P-No. 8', '4'),
('8', '10', 'By how much may ASME B31.3 occasional load stresses (wind, earthquake) exceed the basic allowable stress Sh?', 'Up to 3 times Sh', 'Up to 2 times Sh', 'They may not exceed 0.5 Sh', 'Up to 1.33 times Sh', '4'),
('9', '1', 'Why can magnetic particle testing not be used on austenitic stainless steel?', 'It is too hard', 'It rusts during the test', 'It is too smooth', 'Austenitic stainless steel is not ferromagnetic', '4'),
('9', '2', 'ASTM A671 covers which pipe?', 'Electric-fusion-welded steel pipe for atmospheric and lower temperatures', 'Seamless stainless steel pipe', 'Seamless copper tube', 'Cast iron soil pipe', '1'),
('9', '3', 'What does P&ID stand for?', 'Pressure and Instrument Data', 'Pipe and Insulation Drawing', 'Process and Installation Diagram', 'Piping and Instrumentation Diagram', '4'),
('9', '4', 'What happens when the schedule number increases for a given NPS?', 'The outside diameter and the wall both decrease', 'The inside diameter increases', 'The wall gets thicker and the outside diameter stays the same', 'The outside diameter increases', '3'),
('9', '5', 'Which API/ASME standard covers fitness-for-service assessment?', 'API 1104', 'API 579-1/ASME FFS-1', 'API 574', 'API 6D', '2'),
('9', '6', 'What does the Joukowsky equation estimate?', 'The friction loss in a pipe', 'The wall thickness for pressure', 'The pressure surge from a sudden velocity change (water hammer)', 'The thermal expansion of pipe', '3'),
('9', '7', 'What is the outside diameter of NPS 6 steel pipe?', '165.1 mm', '152.4 mm', '159.0 mm', '168.3 mm', '4'),
('9', '8', 'What is the basic hydrostatic test pressure for ASME B31.3 piping, before the temperature correction?', '1.1 times the design pressure', '2 times the design pressure', '1.5 times the design pressure', '1.25 times the operating pressure', '3'),
('9', '9', 'Which ASME standard covers pipe flanges and flanged fittings NPS 1/2 through NPS 24?', 'ASME B16.11', 'ASME B16.9', 'ASME B16.5', 'ASME B16.47', '3'),
('9', '10', 'Which is a thermodynamic type steam trap?', 'Inverted bucket trap', 'Disc trap', 'Bimetallic trap', 'Float and thermostatic trap', '2'),
('10', '1', 'What is the rating of a Class 150 carbon steel flange (Group 1.1) at ambient temperature?', '25 bar', '15 bar', '19.6 bar', '10 bar', '3'),
('10', '2', 'Which flange is used with a stub end and rotates freely for bolt hole alignment?', 'Blind flange', 'Lap joint flange', 'Socket weld flange', 'Weld neck flange', '2'),
('10', '3', 'Unlike pipe, tubing is normally specified by?', 'Weight class STD, XS or XXS', 'Its inside diameter only', 'Its actual outside diameter and wall thickness', 'NPS and schedule', '3'),
('10', '4', 'What is the raised face height of ASME B16.5 flanges of Class 400 and above?', '1.6 mm (1/16 in)', '12.7 mm (1/2 in)', '3.2 mm (1/8 in)', '6.4 mm (1/4 in)', '4'),
('10', '5', 'Which NDE method uses X-rays or gamma rays to find volumetric flaws in welds?', 'Magnetic particle testing (MT)', 'Visual testing (VT)', 'Radiographic testing (RT)', 'Penetrant testing (PT)', '3'),
('10', '6', 'Which ASTM specification covers carbon and alloy steel pipe for low-temperature service?', 'ASTM A335', 'ASTM A333', 'ASTM A106', 'ASTM A312', '2'),
('10', '7', 'What are the jackscrews on orifice flanges used for?', 'To earth the flange', 'To tighten the gasket', 'To spread the flanges apart to remove the orifice plate', 'To level the pipe', '3'),
('10', '8', 'What is the microstructure of duplex stainless steel such as 2205?', 'Fully martensitic', 'Roughly equal parts austenite and ferrite', 'Ferrite and pearlite', 'Fully ferritic', '2'),
('10', '9', 'What does the nickel alloy UNS N06625 (alloy 625) mainly contain besides nickel?', 'Zinc and tin', 'Aluminium and magnesium', 'Chromium and molybdenum with niobium', 'Copper only', '3'),
('10', '10', 'Which valve pressure class is common for small forged gate, globe and check valves to API 602?', 'Class 800', 'Class 250', 'Class 5000', 'Class 125', '1'),
('11', '1', 'In ASME B31.3, what is the basic allowable displacement stress range SA (without the liberal addition)?', '0.5(Sc + Sh)', 'Sc + Sh', 'f(1.25Sc + 0.25Sh)', '1.5Sh', '3'),
('11', '2', 'What is the wall thickness of Extra Strong (XS) pipe for NPS 10 and larger?', '15.88 mm', '12.70 mm', '9.53 mm', '19.05 mm', '2'),
('11', '3', 'What is the main function of a check valve?', 'Mixing two streams', 'Isolating flow manually', 'Preventing reverse flow', 'Throttling flow', '3'),
('11', '4', 'What is the lowest pressure class of ASME B16.36 orifice flanges?', 'Class 600', 'Class 300', 'Class 900', 'Class 150', '2'),
('11', '5', 'Which standard covers non-metallic flat gaskets for pipe flanges?', 'ASME B16.48', 'ASME B16.20', 'ASME B16.21', 'ASME B16.47', '3'),
('11', '6', 'ASME B16.47 Series B flanges derive from which earlier standard?', 'MSS SP-95', 'API 605', 'MSS SP-44', 'API 5L', '2'),
('11', '7', 'Which empirical formula for head loss is valid for water only?', 'Darcy-Weisbach', 'Colebrook-White', 'Bernoulli', 'Hazen-Williams', '4'),
('11', '8', 'Which standard gives the marking system for valves, fittings, flanges and unions?', 'MSS SP-58', 'API 598', 'MSS SP-25', 'MSS SP-97', '3'),
('11', '9', 'What is the wall thickness of NPS 4 Schedule 40 pipe?', '8.56 mm', '7.11 mm', '4.78 mm', '6.02 mm', '4'),
('11', '10', 'What is the purpose of the gland packing in a valve?', 'To guide the disc', 'To seal the body-to-bonnet joint', 'To seal around the stem', 'To lubricate the seats', '3'),
('12', '1', 'What is the main function of a globe valve?', 'Preventing backflow', 'Relieving overpressure', 'Full-bore isolation for pigging', 'Regulating (throttling) flow', '4'),
('12', '2', 'Which API recommended practice covers inspection practices for piping system components?', 'API 570', 'API 598', 'API 579', 'API 574', '4'),
('12', '3', 'What is a blind flange used for?', 'To absorb thermal expansion', 'To measure flow', 'To connect two pipes of different sizes', 'To close the end of a piping system or nozzle', '4'),
('12', '4', 'What is hot tapping?', 'Heating a pipe before bending', 'Testing a pipe at high temperature', 'Making a branch connection on a pipe while it stays in service', 'Welding in hot weather', '3'),
('12', '5', 'Why is austenitic stainless steel used in cryogenic piping?', 'It is magnetic', 'It does not expand with temperature', 'It keeps its toughness at very low temperatures', 'It is the cheapest material', '3'),
('12', '6', 'Which ASTM specification covers wrought austenitic stainless steel butt-welding fittings?', 'ASTM A105', 'ASTM A420', 'ASTM A234', 'ASTM A403', '4'),
('12', '7', 'What does a flame arrester do?', 'Removes water', 'Relieves overpressure', 'Prevents backflow of liquid', 'Stops a flame front from passing through the line', '4'),
('12', '8', 'Which ASME code section covers welding and brazing qualifications?', 'ASME Section V', 'ASME Section II', 'ASME Section IX', 'ASME Section VIII', '3'),
('12', '9', 'What is the outside diameter of an NPS 4 Class 150 ASME B16.5 flange?', '215.9 mm (8.5 in)', '254.0 mm (10 in)', '228.6 mm (9 in)', '190.5 mm (7.5 in)', '3'),
('12', '10', 'What does a pipe guide do?', 'Restrains lateral movement while allowing axial movement', 'Carries only the pipe weight', 'Restrains all movement', 'Absorbs water hammer', '1'),
('13', '1', 'Which ring joint gasket type is used with API 6BX flanges?', 'R', 'RX', 'BX', 'Flat ring', '3'),
('13', '2', 'Which ASTM specification covers seamless ferritic alloy (Cr-Mo) steel pipe for high-temperature service?', 'ASTM A335', 'ASTM A106', 'ASTM A333', 'ASTM A53', '1'),
('13', '3', 'What is the main job of a pipe union?', 'To allow the pipe to be disconnected without turning it', 'To close the end of a pipe', 'To change the pipe size', 'To change the direction of flow', '1'),
('13', '4', 'What is the outside diameter of NPS 12 steel pipe?', '330.2 mm', '323.9 mm', '304.8 mm', '318.5 mm', '2'),
('13', '5', 'What is the outside diameter of NPS 3 steel pipe?', '76.2 mm', '88.9 mm', '82.5 mm', '80.0 mm', '2'),
('13', '6', 'Which standard covers forged socket-welding and threaded fittings?', 'ASME B16.9', 'ASME B16.11', 'ASME B16.28', 'ASME B16.34', '2'),
('13', '7', 'Which device is a non-reclosing pressure relief device?', 'A safety valve', 'A pilot-operated relief valve', 'A rupture disc', 'A vacuum breaker valve', '3'),
('13', '8', 'What is the usual under-tolerance on wall thickness of seamless pipe to ASTM A106 or A53?', '10 %', '12.5 %', '20 %', '5 %', '2'),
('13', '9', 'What is the valve flow coefficient Cv?', 'The valve''s pressure class', 'The US gallons per minute of 60°F water passing with a 1 psi pressure drop', 'The ratio of opening to closing time', 'Litres per second at 1 bar drop', '2'),
('13', '10', 'How many bolts does an NPS 2 Class 150 ASME B16.5 flange have?', '4', '8', '12', '6', '1'),
('14', '1', 'What is the approximate coefficient of thermal expansion of carbon steel near ambient temperature?', '30 x 10^-6 per °C', '12 x 10^-6 per °C', '120 x 10^-6 per °C', '1.2 x 10^-6 per °C', '2'),
('14', '2', 'In ASME B31.3, what is Category M fluid service?', 'Steam service', 'A fluid above 186 °C', 'A toxic fluid where a single exposure to a very small quantity can cause serious irreversible harm', 'A non-flammable, non-toxic fluid at low pressure', '3'),
('14', '3', 'What is the outside diameter of an NPS 2 Class 150 ASME B16.5 flange?', '127.0 mm (5 in)', '152.4 mm (6 in)', '177.8 mm (7 in)', '165.1 mm (6.5 in)', '2'),
('14', '4', 'What is a drip leg (drip pocket) on a steam main?', 'A support for the steam line', 'A collection point for condensate ahead of a steam trap', 'A vent at a high point', 'A bypass around a control valve', '2'),
('14', '5', 'A mitre bend is made from?', 'A forged solid bar', 'A hot-formed single piece', 'A casting', 'Straight pipe segments cut at angles and welded together', '4'),
('14', '6', 'In ASME Section IX, which P-Number groups carbon steels?', 'P-No. 1', 'P-No. 5A', 'P-No. 8', 'P-No. 4', '1'),
('14', '7', 'Which valve types are quarter-turn valves?', 'Needle and globe valves', 'Gate and globe valves', 'Ball, plug and butterfly valves', 'Diaphragm and gate valves', '3'),
('14', '8', 'Which API specification covers line pipe for oil and gas transport?', 'API 6D', 'API 600', 'API 598', 'API 5L', '4'),
('14', '9', 'What does a spectacle blind consist of?', 'A flange with a built-in valve', 'A blank and a spacer joined by a web', 'Two blanks bolted together', 'A ring gasket with a sight glass', '2'),
('14', '10', 'What is the usual maximum hardness for carbon steel in sour service?', '22 HRC', '60 HRC', '35 HRC', '45 HRC', '1'),
('15', '1', 'What is the function of a steam trap?', 'To discharge condensate and non-condensable gases while holding back steam', 'To reduce steam pressure', 'To measure steam flow', 'To superheat the steam', '1'),
('15', '2', 'What distinguishes a concentric reducer from an eccentric reducer?', 'It has a threaded end', 'It has one flat side', 'Its two ends share one centreline', 'It changes the direction of flow', '3'),
('15', '3', 'What does a Charpy V-notch test measure?', 'Tensile strength', 'Impact toughness', 'Hardness', 'Corrosion rate', '2'),
('15', '4', 'What is the centre-to-centre dimension of a long radius 180° return?', '3 times the NPS', '1.5 times the NPS', '4 times the NPS', '2 times the NPS', '1'),
('15', '5', 'Which material is usual for wrought carbon steel butt-welding fittings?', 'ASTM A216 WCB', 'ASTM A234 WPB', 'ASTM A193 B7', 'ASTM A105', '2'),
('15', '6', 'Which API standard covers valve inspection and testing?', 'API 600', 'API 598', 'API 570', 'API 520', '2'),
('15', '7', 'What is the standard bevel angle for butt-weld ends of wall thickness up to 22 mm per ASME B16.25?', '60°', '37.5°', '45°', '30°', '2'),
('15', '8', 'How long must an ASME B31.3 leak test pressure be held at least?', '1 minute', '1 hour', '24 hours', '10 minutes', '4'),
('15', '9', 'What is the modulus of elasticity of carbon steel at ambient temperature, approximately?', '500 GPa', '70 GPa', '20 GPa', '200 GPa', '4'),
('15', '10', 'What does the outer (centering) ring of a spiral wound gasket do?', 'Seals the bore against the fluid', 'Prevents corrosion of the bolts', 'Centres the gasket in the bolt circle and acts as a compression stop', 'Carries the flange bolts', '3'),
('16', '1', 'What is a dead leg in piping?', 'A vertical riser', 'A support leg welded to an elbow', 'A removable pipe spool', 'A section of pipe where the fluid stagnates with no flow', '4'),
('16', '2', 'How does a constant spring support differ from a variable spring hanger?', 'It allows no movement', 'It supports nearly the same load over its whole travel', 'It is a rigid rod', 'Its load changes with movement', '2'),
('16', '3', 'What is the rating of a Class 300 carbon steel flange (Group 1.1) at ambient temperature?', '40.0 bar', '30.0 bar', '51.1 bar', '62.5 bar', '3'),
('16', '4', 'In which temperature range is corrosion under insulation of carbon steel most likely, per API 570?', 'About -12 °C to 175 °C', 'Below -50 °C only', 'Only at exactly 100 °C', 'Above 400 °C only', '1'),
('16', '5', 'Which parts of a valve are known as its trim?', 'The flanges and the bolts', 'The handwheel and the gearbox', 'The body and the bonnet', 'The stem, the seating surfaces and the disc or wedge', '4'),
('16', '6', 'Which standard gives dimensions of welded and seamless wrought steel pipe?', 'ASME B36.10M', 'ASME B31.1', 'ASME B16.5', 'ASME B16.34', '1'),
('16', '7', 'DN 50 corresponds to which NPS?', 'NPS 1/2', 'NPS 20', 'NPS 2', 'NPS 5', '3'),
('16', '8', 'Which stud bolt material is used for flanged joints in low-temperature service?', 'ASTM A194 2H', 'ASTM A307 Grade B', 'ASTM A193 B7', 'ASTM A320 L7', '4'),
('16', '9', 'What is sensitization of austenitic stainless steel?', 'Hardening from cold work', 'Growth of the oxide layer', 'Loss of magnetism', 'Chromium carbide forming at grain boundaries when held at about 425 to 815 °C', '4'),
('16', '10', 'Which ASME standard covers face-to-face and end-to-end dimensions of valves?', 'ASME B16.25', 'ASME B16.47', 'ASME B16.34', 'ASME B16.10', '4'),
('17', '1', 'For NPS 8 and smaller, Schedule 80 has the same wall thickness as?', 'XXS (Double Extra Strong)', 'XS (Extra Strong)', 'STD (Standard weight)', 'Schedule 160', '2'),
('17', '2', 'What type of electrode is E6010?', 'A low-hydrogen iron powder electrode', 'A flux-cored wire', 'A cellulosic electrode often used for pipeline root passes', 'A stainless steel electrode', '3'),
('17', '3', 'Which API standard covers steel gate valves with flanged and butt-welding ends and bolted bonnets?', 'API 600', 'API 602', 'API 6D', 'API 609', '1'),
('17', '4', 'Where are vents and drains placed for a hydrostatic test?', 'Both only at the pump', 'Vents at low points and drains at high points', 'Vents at high points and drains at low points', 'Both in the middle of the spans', '3'),
('17', '5', 'What does NPS stand for in piping?', 'National Pipe Standard', 'Normal Pipe Schedule', 'Nominal Pressure Series', 'Nominal Pipe Size', '4'),
('17', '6', 'What does XXS mean in pipe wall designations?', 'Double Extra Strong', 'Extra Extra Small', 'Cross-sectional Strength', 'Extra Extra Stainless', '1'),
('17', '7', 'What is the outside diameter of NPS 4 steel pipe?', '114.3 mm', '110.0 mm', '120.7 mm', '101.6 mm', '1'),
('17', '8', 'Why is the back of a stainless steel root pass purged with argon?', 'To prevent oxidation (sugaring) of the root', 'To cool the weld faster', 'To increase penetration', 'To remove moisture from the electrode', '1'),
('17', '9', 'What is the taper of an NPT pipe thread on the diameter?', '1 in 16', '1 in 8', 'No taper', '1 in 32', '1'),
('17', '10', 'Which standard covers line blanks such as spectacle blinds, spacers and paddle blanks?', 'ASME B16.36', 'ASME B16.47', 'ASME B16.20', 'ASME B16.48', '4'),
('18', '1', 'What is the minimum yield strength of ASTM A106 Grade B?', '415 MPa (60 ksi)', '240 MPa (35 ksi)', '205 MPa (30 ksi)', '275 MPa (40 ksi)', '2'),
('18', '2', 'What is the inside diameter of NPS 2 Schedule 40 pipe?', '52.5 mm', '54.8 mm', '49.3 mm', '60.3 mm', '1'),
('18', '3', 'The number of bolt holes in ASME B16.5 flanges is always a multiple of?', 'Four', 'Six', 'Five', 'Three', '1'),
('18', '4', 'Which ASME B31 code section covers process piping?', 'ASME B31.3', 'ASME B31.5', 'ASME B31.9', 'ASME B31.1', '1'),
('18', '5', 'In ASME B31.3, the basic allowable stress at temperature is limited by, among others?', 'One third of tensile strength and two thirds of yield strength', 'Half of tensile strength', 'The full yield strength', 'Twice the yield strength', '1'),
('18', '6', 'Which API standard covers flanged steel pressure relief valves, with their orifice letters and dimensions?', 'API 520', 'API 526', 'API 6D', 'API 527', '2'),
('18', '7', 'What is the wall thickness of NPS 2 Schedule 160 pipe?', '5.54 mm', '8.74 mm', '7.14 mm', '11.07 mm', '2'),
('18', '8', 'For a centrifugal pump to avoid cavitation, NPSH available must be?', 'Zero', 'Greater than NPSH required, with a margin', 'Less than NPSH required', 'Equal to the discharge head', '2'),
('18', '9', 'What is ASME PCC-1?', 'A standard for valve testing', 'The code for power piping', 'Guidelines for pressure boundary bolted flange joint assembly', 'A standard for pipe hangers', '3'),
('18', '10', 'What is NPSH available?', 'The pipe''s static head at the outlet', 'The head lost in the discharge line', 'The pump''s discharge head', 'The absolute suction head above the liquid''s vapour pressure at the pump inlet', '4'),
('19', '1', 'Which pressure classes does ASME B16.11 give for threaded fittings?', '150, 300 and 600', '1000, 2000 and 4000', '3000, 6000 and 9000', '2000, 3000 and 6000', '4'),
('19', '2', 'Which ASME B31 code section covers hydrogen piping and pipelines?', 'ASME B31.8', 'ASME B31.4', 'ASME B31.9', 'ASME B31.12', '4'),
('19', '3', 'A weldolet is?', 'A type of slip-on flange', 'A socket-weld coupling', 'A cap with a vent', 'An integrally reinforced branch outlet fitting for butt welding', '4'),
('19', '4', 'Which process uses a granular flux blanket over the arc?', 'Oxy-fuel welding', 'Gas metal arc welding (GMAW)', 'Gas tungsten arc welding (GTAW)', 'Submerged arc welding (SAW)', '4'),
('19', '5', 'What is the valve flow coefficient Kv?', 'The flow in m³/h of water with a 1 bar pressure drop', 'The flow in US gpm with a 1 psi drop', 'The valve''s leak rate', 'The valve stem torque', '1'),
('19', '6', 'Which standard covers factory-made wrought butt-welding fittings such as elbows, tees and reducers?', 'ASME B16.25', 'ASME B16.9', 'ASME B16.11', 'ASME B16.5', '2'),
('19', '7', 'What is the mass of NPS 4 Schedule 40 carbon steel pipe per metre?', '10.79 kg', '28.26 kg', '16.07 kg', '22.32 kg', '3'),
('19', '8', 'What is a WPS?', 'A Welding Procedure Specification', 'A Work Permit System', 'A Welder Performance Summary', 'A Weld Position Sketch', '1'),
('19', '9', 'What does the inner ring of a spiral wound gasket do?', 'Prevents inward buckling of the windings and protects them from the fluid', 'Centres the gasket on the bolts', 'Increases the gasket thickness', 'Replaces the filler material', '1'),
('19', '10', 'Which of these is NOT an ASME B16.5 pressure class?', 'Class 900', 'Class 1200', 'Class 400', 'Class 2500', '2'),
('20', '1', 'In ASME B31.3, which is a condition of Category D fluid service?', 'Toxic fluid at any pressure', 'Non-flammable, non-toxic fluid at a design gauge pressure not over 1035 kPa (150 psi)', 'Any fluid below -29 °C', 'Flammable fluid above 1035 kPa', '2'),
('20', '2', 'How does a safety valve differ from a relief valve?', 'A safety valve pops fully open, for gas or steam; a relief valve opens in proportion, for liquids', 'There is no difference in operation', 'A relief valve cannot reclose', 'A safety valve is only for liquids', '1'),
('20', '3', 'A half coupling is typically used to?', 'Close the end of a pipe', 'Support the pipe', 'Join two pipes of the same size', 'Make a small branch connection welded onto a run pipe', '4'),
('20', '4', 'Why should a used spiral wound gasket not be reused?', 'It grows thicker after use', 'Its windings are permanently compressed and will not reseal reliably', 'Its colour code fades', 'It becomes magnetic', '2'),
('20', '5', 'Why is a gap left at the bottom of a socket weld joint?', 'To let the purge gas escape', 'To allow for thermal expansion and avoid cracking the fillet weld', 'To make radiography easier', 'To reduce the weight of the joint', '2'),
('20', '6', 'How is the size of a reducer usually designated, for example 6 x 4?', 'Schedule first, then size', 'Length first, then diameter', 'Larger end first, then the smaller end', 'Smaller end first, then the larger end', '3'),
('20', '7', 'What is the centre-to-end dimension of an NPS 4 short radius 90° elbow to ASME B16.9?', '76 mm', '102 mm', '127 mm', '152 mm', '2'),
('20', '8', 'What is the length of an NPS 4 butt-weld cap to ASME B16.9?', '64 mm', '89 mm', '38 mm', '102 mm', '1'),
('20', '9', 'Approximately how are Cv and Kv related?', 'Cv ≈ 0.5 Kv', 'Cv ≈ 10 Kv', 'Cv ≈ 1.156 Kv', 'Cv = Kv', '3'),
('20', '10', 'Which ASTM specification covers wrought carbon and alloy steel butt-welding fittings for low-temperature service, such as WPL6?', 'ASTM A420', 'ASTM A860', 'ASTM A403', 'ASTM A234', '1'),
('21', '1', 'In ASME B31.3, what limits the stress due to sustained loads such as pressure and weight?', 'The basic allowable stress at operating temperature, Sh', 'The displacement stress range', 'The yield strength at ambient', 'Twice the allowable stress', '1'),
('21', '2', 'What is the rating of a Class 600 carbon steel flange (Group 1.1) at ambient temperature?', '85.0 bar', '102.1 bar', '60.0 bar', '150.0 bar', '2'),
('21', '3', 'A 3D pipe bend has a bend radius of?', 'Three metres', 'A third of the diameter', 'Three times the nominal pipe diameter', 'Three times the wall thickness', '3'),
('21', '4', 'What is the main purpose of preheating before welding carbon and low-alloy steels?', 'To increase the tensile strength of the filler', 'To clean the joint', 'To slow the cooling rate and reduce the risk of hydrogen cracking', 'To speed up the welding', '3'),
('21', '5', 'What is the centre-to-end dimension of a short radius 90° elbow in terms of NPS?', '2.5 times the NPS', '1.5 times the NPS', '0.5 times the NPS', '1.0 times the NPS', '4'),
('21', '6', 'Which API standard covers butterfly valves?', 'API 600', 'API 609', 'API 608', 'API 6A', '2'),
('21', '7', 'Which API standard covers the seat tightness of pressure relief valves?', 'API 598', 'API 520', 'API 526', 'API 527', '4'),
('21', '8', 'What is Barlow''s formula for the internal pressure capacity of a pipe?', 'P = St/2D', 'P = 2St/D', 'P = SD/2t', 'P = 2SD/t', '2'),
('21', '9', 'What is the outside diameter of NPS 1/2 steel pipe?', '15.9 mm', '17.1 mm', '12.7 mm', '21.3 mm', '4'),
('21', '10', 'What is the outside diameter of NPS 2 steel pipe?', '60.3 mm', '63.5 mm', '52.5 mm', '50.8 mm', '1'),
('22', '1', 'Which ASTM specification covers common black and hot-dip galvanized steel pipe, welded and seamless?', 'ASTM A333', 'ASTM A106', 'ASTM A312', 'ASTM A53', '4'),
('22', '2', 'What is the raised face height of ASME B16.5 Class 150 and Class 300 flanges?', '3.2 mm (1/8 in)', '6.4 mm (1/4 in)', '0 mm', '1.6 mm (1/16 in)', '4'),
('22', '3', 'What does the L in Type 304L stainless steel mean?', 'Lead added for machinability', 'Low carbon, to reduce sensitization during welding', 'Light wall pipe', 'Lower nickel content', '2'),
('22', '4', 'How is the length of a stud bolt measured per ASME B16.5?', 'Including both chamfered points', 'From first thread to first thread, excluding the end points', 'Only the threaded portion on one end', 'From the centre to one end', '2'),
('22', '5', 'In ASME Section IX, which P-Number covers 2.25Cr-1Mo steel?', 'P-No. 8', 'P-No. 4', 'P-No. 1', 'P-No. 5A', '4'),
('22', '6', 'What is the longitudinal weld joint quality factor E for electric resistance welded (ERW) pipe in ASME B31.3?', '0.60', '0.95', '1.00', '0.85', '4'),
('22', '7', 'What is galvanic corrosion?', 'Corrosion under insulation only', 'Oxidation at high temperature without moisture', 'Corrosion of the less noble of two dissimilar metals in contact in an electrolyte', 'Corrosion caused by high velocity', '3'),
('22', '8', 'What absorbs thermal expansion in long straight runs of pipe on racks?', 'Larger flanges', 'Expansion loops or expansion joints', 'Extra anchors at every support', 'Thicker pipe walls', '2'),
('22', '9', 'Why do unrestrained bellows expansion joints need main anchors?', 'To guide the flow', 'To stop corrosion', 'To resist the pressure thrust that the bellows cannot carry', 'To carry the fluid''s weight only', '3'),
('22', '10', 'Which API standard covers sizing and selection of pressure relief devices?', 'API 520', 'API 527', 'API 598', 'API 526', '1'),
('23', '1', 'With the Darcy-Weisbach equation at constant flow rate and friction factor, head loss varies with diameter as?', 'D to the power -1', 'D to the power 1', 'D to the power -2', 'D to the power -5', '4'),
('23', '2', 'A lateral is a fitting with its branch at?', '90° to the run', '180° to the run', '30° to the run', '45° to the run', '4'),
('23', '3', 'Which standard covers metallic gaskets such as ring joint and spiral wound gaskets?', 'ASME B16.5', 'ASME B16.34', 'ASME B16.20', 'ASME B16.21', '3'),
('23', '4', 'What is the heat affected zone (HAZ)?', 'The area under the insulation', 'The area heated during PWHT only', 'Base metal not melted but whose properties changed by the welding heat', 'The weld metal itself', '3'),
('23', '5', 'Which standard covers orifice flanges?', 'ASME B16.10', 'ASME B16.25', 'ASME B16.48', 'ASME B16.36', '4'),
('23', '6', 'What is the main function of a gate valve?', 'Relieving overpressure', 'On/off isolation with low pressure drop when fully open', 'Fine throttling of flow', 'Preventing backflow', '2'),
('23', '7', 'ASTM A193 Grade B8M stud bolts are made of?', 'Type 316 stainless steel', 'Type 304 stainless steel', 'Cr-Mo alloy steel', 'Carbon steel', '1'),
('23', '8', 'A tee whose branch is smaller than its run is called?', 'A cross', 'A lateral', 'An equal tee', 'A reducing tee', '4'),
('23', '9', 'Which alloy is widely used for seawater piping because of its corrosion and biofouling resistance?', 'Plain carbon steel', '90/10 copper-nickel', 'Grey cast iron', 'Aluminium 6061', '2'),
('23', '10', 'What is the correct order of steps in liquid penetrant testing?', 'Apply developer, apply penetrant, inspect, clean', 'Clean, apply penetrant, dwell, remove excess, apply developer, inspect', 'Inspect, clean, apply penetrant', 'Apply penetrant, inspect, clean', '2'),
('24', '1', 'Which valve is commonly used for slurries and pulp?', 'Knife gate valve', 'Globe valve', 'Lift check valve', 'Needle valve', '1'),
('24', '2', 'What is the centre-to-end dimension of a long radius 90° elbow in terms of NPS?', '1.5 times the NPS', '1.0 times the NPS', '2.0 times the NPS', '3.0 times the NPS', '1'),
('24', '3', 'What is a full bore ball valve needed for?', 'Throttling small flows', 'Passing pipeline pigs and minimising pressure drop', 'Venting gas', 'Preventing backflow', '2'),
('24', '4', 'Which limits the support spacing of horizontal pipe?', 'The sag (deflection) and bending stress of the pipe between supports', 'The colour of the pipe', 'The valve class', 'The number of flanges', '1'),
('24', '5', 'What does the letter S after a schedule number, as in 10S, indicate?', 'Special service', 'A stainless steel schedule of ASME B36.19M', 'Seamless pipe', 'Standard weight', '2'),
('24', '6', 'Which NDE method uses high-frequency sound waves to find internal flaws?', 'Penetrant testing (PT)', 'Radiographic testing (RT)', 'Eddy current only', 'Ultrasonic testing (UT)', '4'),
('24', '7', 'What does the Moody diagram give?', 'The friction factor against Reynolds number and relative roughness', 'The thermal expansion of steel', 'The valve Cv against opening', 'The pipe wall thickness against pressure', '1'),
('24', '8', 'Which material is usual for cast carbon steel valve bodies in high-temperature service?', 'ASTM A182 F316', 'ASTM A234 WPB', 'ASTM A105', 'ASTM A216 WCB', '4'),
('24', '9', 'In ASME Section IX, which P-Number covers 9Cr-1Mo-V (Grade 91) steel?', 'P-No. 5B', 'P-No. 10H', 'P-No. 15E', 'P-No. 1', '3'),
('24', '10', 'What is the end-to-end length of an NPS 4 concentric reducer to ASME B16.9?', '152 mm', '127 mm', '102 mm', '76 mm', '3'),
('25', '1', 'Which thread is standard for tapered pipe threads in North America?', 'BSPP to ISO 228', 'UNC to ASME B1.1', 'Metric ISO 68', 'NPT to ASME B1.20.1', '4'),
('25', '2', 'What is the centre-to-end dimension of an NPS 4 long radius 45° elbow to ASME B16.9?', '152 mm', '48 mm', '64 mm', '102 mm', '3'),
('25', '3', 'Which thread series does ASME B16.5 specify for bolts of 1 1/8 inch diameter and larger?', '8 threads per inch (8UN)', 'UNF fine thread', 'Metric fine thread', 'UNC coarse thread', '1'),
('25', '4', 'What is a double block and bleed valve arrangement?', 'Two valves in parallel', 'A valve with two handwheels', 'Two seals in series with a bleed connection between them', 'A check valve with a bypass', '3'),
('25', '5', 'What kind of valve has a rotating tapered or cylindrical body with a port through it?', 'Gate valve', 'Plug valve', 'Globe valve', 'Diaphragm valve', '2'),
('25', '6', 'What is the mass of NPS 2 Schedule 40 carbon steel pipe per metre?', '7.48 kg', '5.44 kg', '9.72 kg', '3.65 kg', '2'),
('25', '7', 'What advantage does a lug-type butterfly valve have over a wafer type?', 'It has a higher pressure class', 'It needs no bolts', 'It is lighter', 'It can serve as an end-of-line valve with the downstream piping removed', '4'),
('25', '8', 'Which API code covers in-service inspection, repair and alteration of piping systems?', 'API 650', 'API 653', 'API 510', 'API 570', '4'),
('25', '9', 'A sockolet is a branch outlet fitting with which outlet end?', 'Butt weld', 'Threaded', 'Flanged', 'Socket weld', '4'),
('25', '10', 'When is a trunnion-mounted ball valve chosen over a floating ball valve?', 'For vacuum service only', 'For very small sizes only', 'For larger sizes and higher pressures', 'For throttling service', '3'),
('26', '1', 'What is an E7018 electrode?', 'A cellulosic electrode for downhill root passes', 'A low-hydrogen electrode with 70 ksi minimum tensile strength', 'A stainless steel electrode', 'A cast iron electrode', '2'),
('26', '2', 'Why is a pneumatic test more hazardous than a hydrostatic test?', 'Compressed gas stores far more energy, which a failure releases violently', 'Gas corrodes the pipe', 'Gas is heavier than water', 'Gas cannot detect leaks', '1'),
('26', '3', 'In ASME B31.3, the minimum required thickness tm equals?', 'The outside diameter divided by 100', 'The nominal thickness times 1.5', 'The pressure design thickness plus mechanical, corrosion and erosion allowances', 'The pressure design thickness minus the corrosion allowance', '3'),
('26', '4', 'On a pipe end, what does the abbreviation PE mean?', 'Pressure end', 'Plain end', 'Pipe extension', 'Polished end', '2'),
('26', '5', 'Which ASME B31 code section covers gas transmission and distribution piping?', 'ASME B31.1', 'ASME B31.4', 'ASME B31.5', 'ASME B31.8', '4'),
('26', '6', 'How are high-density polyethylene (HDPE) pipes usually joined?', 'By solvent cement', 'By threading', 'By butt fusion or electrofusion', 'By brazing', '3'),
('26', '7', 'How is absolute pressure related to gauge pressure?', 'Absolute pressure = gauge pressure - atmospheric pressure', 'They are always equal', 'Absolute pressure = gauge pressure + atmospheric pressure', 'Absolute pressure = gauge pressure x 2', '3'),
('26', '8', 'Which welding process is commonly used for root passes in high-quality process piping?', 'Friction welding', 'Oxy-acetylene welding', 'SAW', 'GTAW (TIG)', '4'),
('26', '9', 'Above roughly what temperature does chloride stress corrosion cracking of austenitic stainless steel become a concern?', 'About -20 °C', 'It never occurs in stainless steel', 'About 60 °C', 'About 500 °C', '3'),
('26', '10', 'Which standard covers integrally reinforced forged branch outlet fittings such as weldolets?', 'API 602', 'MSS SP-97', 'ASME B16.25', 'MSS SP-44', '2'),
('27', '1', 'What is a pipe trunnion?', 'A type of valve', 'A flange gasket', 'A branch reinforcement pad', 'A pipe stub welded to a pipe or elbow to support it', '4'),
('27', '2', 'What is the suggested maximum support span for NPS 2 steel pipe in water service per MSS SP-69?', '1.0 m (3 ft)', '3.0 m (10 ft)', '6.0 m (20 ft)', '9.0 m (30 ft)', '2'),
('27', '3', 'What does the Reynolds number indicate?', 'The fluid''s boiling point', 'The pipe''s pressure class', 'Whether the flow is laminar or turbulent', 'The pipe''s roughness', '3'),
('27', '4', 'Compared with straight pipe, how flexible is an elbow under bending?', 'More flexible, as its flexibility factor is above 1', 'Equally flexible', 'Completely rigid', 'Less flexible', '1'),
('27', '5', 'Which material is usual for carbon steel forged flanges in low-temperature service?', 'ASTM A105', 'ASTM A350 LF2', 'ASTM A216 WCB', 'ASTM A182 F11', '2'),
('27', '6', 'Under ASME B31.3, above what nominal wall thickness does P-No. 1 carbon steel require PWHT?', '50 mm (2 in)', '10 mm (3/8 in)', '6 mm (1/4 in)', '19 mm (3/4 in)', '4'),
('27', '7', 'What is the value of the coefficient Y in ASME B31.3 for ferritic steels below 482 °C (900 °F)?', '0.0', '0.4', '0.7', '1.0', '2'),
('27', '8', 'What is the nominal composition of ASTM A335 Grade P11?', '1.25Cr-0.5Mo', '5Cr-0.5Mo', '9Cr-1Mo', '2.25Cr-1Mo', '1'),
('27', '9', 'What does a stress intensification factor (SIF) account for in piping stress analysis?', 'The thermal expansion coefficient', 'The higher fatigue stress at fittings and joints compared with straight pipe', 'The weight of insulation', 'The pressure rating of flanges', '2'),
('27', '10', 'Which European standard defines the types of material inspection documents, such as the 3.1 certificate?', 'EN 1092-1', 'EN 13480', 'EN 287', 'EN 10204', '4'),
('28', '1', 'What is a temporary (cone) strainer used for?', 'Protecting pumps from debris during commissioning', 'Measuring flow', 'Permanent filtration of fine particles', 'Reducing noise', '1'),
('28', '2', 'What is a restriction orifice used for?', 'To absorb thermal expansion', 'To measure temperature', 'To limit the flow or create a fixed pressure drop', 'To join two pipes', '3'),
('28', '3', 'Which standard gives dimensions of stainless steel pipe with the S schedules (5S, 10S, 40S, 80S)?', 'ASME B36.19M', 'ASME B16.47', 'ASME B16.9', 'ASME B36.10M', '1'),
('28', '4', 'Which API standard covers fire testing of quarter-turn valves?', 'API 608', 'API 607', 'API 610', 'API 609', '2'),
('28', '5', 'ASME B16.47 Series A flanges derive from which earlier standard?', 'MSS SP-44', 'MSS SP-97', 'API 605', 'API 6A', '1'),
('28', '6', 'Which European standard covers metallic industrial piping?', 'EN 1092-1', 'EN 13480', 'EN 10204', 'EN 13445', '2'),
('28', '7', 'What is a piping spool?', 'A type of valve', 'A roll of gasket tape', 'A prefabricated section of piping made in the shop', 'A pipe support clamp', '3'),
('28', '8', 'Which API standard covers compact steel gate, globe and check valves for NPS 4 and smaller?', 'API 602', 'API 594', 'API 608', 'API 600', '1'),
('28', '9', 'About how much does 100 m of carbon steel pipe grow when heated by 100 °C?', '1.2 mm', '120 mm', '1.2 m', '12 mm', '2'),
('28', '10', 'Which ASTM specification covers seamless and welded austenitic stainless steel pipe?', 'ASTM A671', 'ASTM A106', 'ASTM A335', 'ASTM A312', '4'),
('29', '1', 'Which valve is typically used for fine flow control in small instrument lines?', 'Knife gate valve', 'Needle valve', 'Swing check valve', 'Butterfly valve', '2'),
('29', '2', 'In a thin-walled pipe under internal pressure, how does the hoop stress compare with the longitudinal pressure stress?', 'It is four times as large', 'They are equal', 'It is half as large', 'It is twice as large', '4'),
('29', '3', 'What is steam tracing of piping used for?', 'Measuring flow', 'Cleaning the pipe inside', 'Detecting leaks', 'Keeping the product warm to prevent freezing or solidifying', '4'),
('29', '4', 'Steam mains are normally sloped?', 'Upwards in the direction of flow', 'Towards the boiler', 'Not at all', 'Downwards in the direction of flow', '4'),
('29', '5', 'At what pressure is the valve shell test done per API 598?', '1.5 times the rated pressure at 38 °C', 'Twice the set pressure', 'Atmospheric pressure', '1.1 times the design pressure', '1'),
('29', '6', 'Where is the check valve placed on a centrifugal pump discharge?', 'In the suction line', 'Between the pump and the discharge isolation valve', 'Upstream of the suction strainer', 'After the discharge block valve, far from the pump', '2'),
('29', '7', 'Where is an eccentric reducer typically used with the flat side on top?', 'In pump discharge lines, to reduce noise', 'In vertical steam lines', 'In horizontal pump suction lines, to avoid trapping air', 'In drain lines, to trap sediment', '3'),
('29', '8', 'What is the ASME B31.3 pressure design thickness formula for straight pipe under internal pressure?', 't = P / 2SD', 't = 2SE / PD', 't = PD / SE', 't = PD / 2(SEW + PY)', '4'),
('29', '9', 'In which order should flange bolts be tightened?', 'Top bolts first, then the bottom', 'In a cross (star) pattern in several passes', 'In any order in one pass', 'Clockwise, one bolt at a time to full torque', '2'),
('29', '10', 'What does OS&Y stand for on a gate valve?', 'Open Stem and Yoke', 'Outer Seal and Yoke', 'Outside Screw and Yoke', 'Over Seat and Yield', '3'),
('30', '1', 'What is CUI?', 'Corrosion under insulation', 'Coating uniformity index', 'Cracking under impact', 'Chloride uptake inspection', '1'),
('30', '2', 'What is the outside diameter of NPS 8 steel pipe?', '225.0 mm', '211.6 mm', '219.1 mm', '203.2 mm', '3'),
('30', '3', 'Which API standard covers welding of pipelines and related facilities?', 'API 1104', 'API 5L', 'API 570', 'API 598', '1'),
('30', '4', 'What is the minimum tensile strength of ASTM A106 Grade B?', '485 MPa (70 ksi)', '550 MPa (80 ksi)', '415 MPa (60 ksi)', '330 MPa (48 ksi)', '3'),
('30', '5', 'Why should a gate valve not be used for throttling?', 'It has no stem', 'The partly open wedge and seats suffer erosion and vibration', 'It cannot be fully closed', 'It opens too fast', '2'),
('30', '6', 'Which ASTM specification is the common material for forged carbon steel flanges?', 'ASTM A106 Grade B', 'ASTM A216 WCB', 'ASTM A234 WPB', 'ASTM A105', '4'),
('30', '7', 'What is the minimum yield strength of API 5L Grade X52 line pipe?', '52 MPa', '5,200 psi', '52,000 psi', '520 MPa', '3'),
('30', '8', 'For NPS 14 and larger, the outside diameter in inches is?', 'The NPS number plus 1/2 inch', 'Twice the NPS number', 'Equal to the NPS number', 'The NPS number minus twice the wall', '3'),
('30', '9', 'What is the centre-to-end dimension of the run of an NPS 4 straight tee to ASME B16.9?', '152 mm', '105 mm', '86 mm', '127 mm', '2'),
('30', '10', 'In ASME Section IX, which P-Number covers 1.25Cr-0.5Mo steel?', 'P-No. 5A', 'P-No. 4', 'P-No. 8', 'P-No. 3', '2');

-- Pipe data and calculators

-- Pipe by schedule and by wall thickness, and rack spans: one table for the three screens (PipeThirdSch,
-- PipeThirdTk, SpanThirdRackSpan). Outside diameter and wall by ASME B36.10M, the S schedules by B36.19M;
-- inside diameter D - 2t; weight of plain-end pipe 0.0246615 (D - t) t kg/m, full adds the water in the bore.
CREATE TABLE PipeThirdSch (size TEXT, sch TEXT, outsideDiameter TEXT, insideDiameter TEXT, thickness TEXT, weight TEXT, fullWeight TEXT);
INSERT INTO PipeThirdSch VALUES
('2"', '10S', '60.3', '54.76', '2.77', '3.93', '6.29'),
('2"', '40S', '60.3', '52.48', '3.91', '5.44', '7.60'),
('2"', 'STD', '60.3', '52.48', '3.91', '5.44', '7.60'),
('2"', '40', '60.3', '52.48', '3.91', '5.44', '7.60'),
('2"', '80S', '60.3', '49.22', '5.54', '7.48', '9.38'),
('2"', 'XS', '60.3', '49.22', '5.54', '7.48', '9.38'),
('2"', '80', '60.3', '49.22', '5.54', '7.48', '9.38'),
('2"', '160', '60.3', '42.82', '8.74', '11.11', '12.55'),
('2"', 'XXS', '60.3', '38.16', '11.07', '13.44', '14.58'),
('3"', '10S', '88.9', '82.80', '3.05', '6.46', '11.84'),
('3"', '40S', '88.9', '77.92', '5.49', '11.29', '16.06'),
('3"', 'STD', '88.9', '77.92', '5.49', '11.29', '16.06'),
('3"', '40', '88.9', '77.92', '5.49', '11.29', '16.06'),
('3"', '80S', '88.9', '73.66', '7.62', '15.27', '19.54'),
('3"', 'XS', '88.9', '73.66', '7.62', '15.27', '19.54'),
('3"', '80', '88.9', '73.66', '7.62', '15.27', '19.54'),
('3"', '160', '88.9', '66.64', '11.13', '21.35', '24.83'),
('3"', 'XXS', '88.9', '58.42', '15.24', '27.68', '30.36'),
('4"', '10S', '114.3', '108.20', '3.05', '8.37', '17.56'),
('4"', '40S', '114.3', '102.26', '6.02', '16.08', '24.29'),
('4"', 'STD', '114.3', '102.26', '6.02', '16.08', '24.29'),
('4"', '40', '114.3', '102.26', '6.02', '16.08', '24.29'),
('4"', '80S', '114.3', '97.18', '8.56', '22.32', '29.74'),
('4"', 'XS', '114.3', '97.18', '8.56', '22.32', '29.74'),
('4"', '80', '114.3', '97.18', '8.56', '22.32', '29.74'),
('4"', '120', '114.3', '92.04', '11.13', '28.32', '34.97'),
('4"', '160', '114.3', '87.32', '13.49', '33.54', '39.53'),
('4"', 'XXS', '114.3', '80.06', '17.12', '41.03', '46.06'),
('6"', '10S', '168.3', '161.50', '3.40', '13.83', '34.31'),
('6"', '40S', '168.3', '154.08', '7.11', '28.26', '46.91'),
('6"', 'STD', '168.3', '154.08', '7.11', '28.26', '46.91'),
('6"', '40', '168.3', '154.08', '7.11', '28.26', '46.91'),
('6"', '80S', '168.3', '146.36', '10.97', '42.56', '59.39'),
('6"', 'XS', '168.3', '146.36', '10.97', '42.56', '59.39'),
('6"', '80', '168.3', '146.36', '10.97', '42.56', '59.39'),
('6"', '120', '168.3', '139.76', '14.27', '54.21', '69.55'),
('6"', '160', '168.3', '131.78', '18.26', '67.57', '81.21'),
('6"', 'XXS', '168.3', '124.40', '21.95', '79.22', '91.38'),
('8"', '10S', '219.1', '211.58', '3.76', '19.97', '55.13'),
('8"', '20', '219.1', '206.40', '6.35', '33.32', '66.78'),
('8"', '30', '219.1', '205.02', '7.04', '36.82', '69.83'),
('8"', '40S', '219.1', '202.74', '8.18', '42.55', '74.83'),
('8"', 'STD', '219.1', '202.74', '8.18', '42.55', '74.83'),
('8"', '40', '219.1', '202.74', '8.18', '42.55', '74.83'),
('8"', '80S', '219.1', '193.70', '12.70', '64.64', '94.11'),
('8"', 'XS', '219.1', '193.70', '12.70', '64.64', '94.11'),
('8"', '80', '219.1', '193.70', '12.70', '64.64', '94.11'),
('8"', '120', '219.1', '182.58', '18.26', '90.44', '116.62'),
('8"', '160', '219.1', '173.08', '23.01', '111.27', '134.80'),
('8"', 'XXS', '219.1', '174.64', '22.23', '107.93', '131.88');

-- Pipe Loop: sizes with their outside diameter, ASME B36.10M.
CREATE TABLE FlexibilityThirdPipeLoop (size TEXT, outsideDiameter TEXT);
INSERT INTO FlexibilityThirdPipeLoop VALUES
('2"', '60.3'),
('3"', '88.9'),
('4"', '114.3'),
('6"', '168.3'),
('8"', '219.1'),
('10"', '273.0'),
('12"', '323.8');

-- Pipe Loop: modulus of elasticity Ea in MPa, ASME B31.3 Table C-6 (10^6 psi times 6894.757, to 100 MPa), its
-- columns -100, 70, 200 ... 1500 F named in C as the screen reads them. Carbon steel: C <= 0.3 %, A106 Gr C
-- C > 0.3 %, none above 1200 F; A312 grades: austenitic stainless steels.
CREATE TABLE FlexibilityThirdPipeLoopEa (material TEXT, [-73.33] TEXT, [21.11] TEXT, [93.33] TEXT, [148.88] TEXT, [204.44] TEXT, [260.00] TEXT, [315.55] TEXT, [371.11] TEXT, [426.66] TEXT, [482.22] TEXT, [537.77] TEXT, [593.33] TEXT, [648.66] TEXT, [704.44] TEXT, [760.00] TEXT, [815.55] TEXT);
INSERT INTO FlexibilityThirdPipeLoopEa VALUES
('A53, Gr A', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A53, Gr B', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A106, Gr A', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A106, Gr B', '208200', '203400', '198600', '195100', '191000', '188200', '184100', '175800', '166900', '154400', '140700', '124100', '106200', NULL, NULL, NULL),
('A106, Gr C', '206800', '202000', '197200', '193700', '189600', '186800', '182700', '174400', '165500', '153800', '139300', '123400', '106200', NULL, NULL, NULL),
('A312, Gr TP304L', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800'),
('A312, Gr TP316L', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800'),
('A312, Gr TP321', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800'),
('A312, Gr TP321H', '199900', '195100', '190300', '186200', '182700', '177900', '174400', '171000', '166200', '162000', '157200', '152400', '146200', '139300', '132400', '124800');

-- Pipe Loop: mean coefficient of thermal expansion from 20 C in mm/mm/C, ASME B31.3 Table C-1M: carbon steels
-- (Group 1, none above 650 C) and austenitic stainless steels (Group 3).
CREATE TABLE FlexibilityThirdPipeLoopAlfa (material TEXT, [-50.00] TEXT, [20.00] TEXT, [50.00] TEXT, [75.00] TEXT, [100.00] TEXT, [125.00] TEXT, [150.00] TEXT, [175.00] TEXT, [200.00] TEXT, [225.00] TEXT, [250.00] TEXT, [275.00] TEXT, [300.00] TEXT, [325.00] TEXT, [350.00] TEXT, [375.00] TEXT, [400.00] TEXT, [425.00] TEXT, [450.00] TEXT, [475.00] TEXT, [500.00] TEXT, [525.00] TEXT, [550.00] TEXT, [575.00] TEXT, [600.00] TEXT, [625.00] TEXT, [650.00] TEXT, [675.00] TEXT, [700.00] TEXT, [725.00] TEXT, [750.00] TEXT, [775.00] TEXT, [800.00] TEXT);
INSERT INTO FlexibilityThirdPipeLoopAlfa VALUES
('A53, Gr A', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A53, Gr B', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr A', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr B', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr C', '10.9E-6', '11.5E-6', '11.8E-6', '11.9E-6', '12.1E-6', '12.3E-6', '12.4E-6', '12.6E-6', '12.7E-6', '12.9E-6', '13.0E-6', '13.2E-6', '13.3E-6', '13.5E-6', '13.6E-6', '13.7E-6', '13.9E-6', '14.0E-6', '14.1E-6', '14.3E-6', '14.4E-6', '14.5E-6', '14.6E-6', '14.7E-6', '14.8E-6', '14.9E-6', '15.0E-6', NULL, NULL, NULL, NULL, NULL, NULL),
('A312, Gr TP304L', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6'),
('A312, Gr TP316L', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6'),
('A312, Gr TP321', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6'),
('A312, Gr TP321H', '14.7E-6', '15.3E-6', '15.6E-6', '15.9E-6', '16.2E-6', '16.4E-6', '16.6E-6', '16.8E-6', '17.0E-6', '17.2E-6', '17.3E-6', '17.5E-6', '17.6E-6', '17.7E-6', '17.8E-6', '17.9E-6', '18.0E-6', '18.1E-6', '18.2E-6', '18.3E-6', '18.4E-6', '18.5E-6', '18.6E-6', '18.7E-6', '18.8E-6', '18.9E-6', '19.0E-6', '19.1E-6', '19.2E-6', '19.3E-6', '19.3E-6', '19.4E-6', '19.5E-6');

-- Pipe Loop: basic allowable stress in MPa, Sc at the ambient and Sh at the design temperature, ASME B31.3
-- Table A-1 brought to the Table A-1M columns (40 = minimum temperature to 40 C); none above the code's range.
CREATE TABLE FlexibilityThirdPipeLoopStress (material TEXT, [40.00] TEXT, [65.00] TEXT, [100.00] TEXT, [125.00] TEXT, [150.00] TEXT, [175.00] TEXT, [200.00] TEXT, [225.00] TEXT, [250.00] TEXT, [275.00] TEXT, [300.00] TEXT, [325.00] TEXT, [350.00] TEXT, [375.00] TEXT, [400.00] TEXT, [425.00] TEXT, [450.00] TEXT, [475.00] TEXT, [500.00] TEXT, [525.00] TEXT, [550.00] TEXT, [575.00] TEXT, [600.00] TEXT, [625.00] TEXT, [650.00] TEXT, [675.00] TEXT, [700.00] TEXT, [725.00] TEXT, [750.00] TEXT, [775.00] TEXT, [800.00] TEXT, [825.00] TEXT);
INSERT INTO FlexibilityThirdPipeLoopStress VALUES
('A53, Gr A', '110', '110', '110', '110', '110', '110', '110', '110', '110', '108', '104', '101', '99.8', '95.7', '73.4', '64.7', '56.0', '47.3', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A53, Gr B', '138', '138', '138', '138', '138', '138', '138', '135', '132', '127', '122', '119', '116', '110', '89.0', '75.4', '62.3', '48.8', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr A', '110', '110', '110', '110', '110', '110', '110', '110', '110', '108', '104', '101', '99.8', '95.7', '73.4', '64.7', '56.0', '47.3', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr B', '138', '138', '138', '138', '138', '138', '138', '135', '132', '127', '122', '119', '116', '110', '89.0', '75.4', '62.3', '48.8', '36.0', '23.6', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A106, Gr C', '161', '161', '161', '161', '161', '161', '161', '156', '151', '145', '139', '135', '132', '122', '101', '83.9', '58.4', '39.5', '25.6', '15.1', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
('A312, Gr TP304L', '115', '115', '115', '115', '115', '112', '109', '106', '103', '100', '97.9', '95.8', '94.1', '92.9', '91.6', '89.8', '88.5', '87.2', '85.6', '83.7', '80.6', '74.4', '64.3', '52.3', '43.1', '35.7', '28.8', '23.5', '19.4', '16.1', '13.3', NULL),
('A312, Gr TP316L', '115', '115', '115', '115', '115', '112', '109', '106', '103', '101', '98.1', '95.8', '94.1', '92.8', '90.9', '89.1', '87.8', '86.0', '84.2', '82.3', '80.4', '78.8', '77.7', '75.9', '66.9', '52.0', '40.0', '30.8', '23.9', '18.4', '14.0', NULL),
('A312, Gr TP321', '138', '138', '138', '138', '138', '138', '138', '136', '134', '131', '128', '125', '123', '120', '119', '117', '115', '114', '113', '112', '91.7', '59.9', '44.4', '33.1', '24.5', '18.3', '12.7', '8.66', '6.26', '4.40', '2.84', NULL),
('A312, Gr TP321H', '138', '138', '138', '138', '138', '138', '138', '136', '134', '131', '128', '125', '123', '120', '119', '117', '115', '114', '113', '112', '99.9', '77.3', '59.1', '46.1', '36.9', '28.8', '23.1', '18.5', '14.6', '11.6', '9.13', NULL);

-- Flanges
-- Inch dimensions of the standards in mm. tf and Y hold the 1.6 mm raised face in classes 150 and 300, not the
-- 6.4 mm one above; totalLength = length with the face (Y, tf for blinds), hubLen = Y - tf. RTJ rows: 6.4 mm raised
-- portion, faceDia = its diameter K, pitchDia, disBetFlange (approximate) and rtjNo of the ring; NULL in RF rows.

-- Weldneck Flanges, ASME B16.5; bore (isDiaWn) by ASME B36.10M.
CREATE TABLE FlangesFoursWn (size TEXT, class TEXT, sch TEXT, face TEXT, hubDia TEXT, osDiaWn TEXT, hole TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, isDiaWn TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDia TEXT, studBolt TEXT, disBetFlange TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursWn VALUES
('1"', '150', '40', 'RF', '49.3', '33.5', '15.7', '55.6', '41.4', '14.2', '1.6', '26.64', NULL, '50.8', '79.2', '108', '4 x 1/2"', NULL, NULL),
('1"', '150', '40', 'RTJ', '49.3', '33.5', '15.7', '60.4', '41.4', '14.2', '6.4', '26.64', '47.63', '63.5', '79.2', '108', '4 x 1/2"', '4', 'R15'),
('1"', '150', '80', 'RF', '49.3', '33.5', '15.7', '55.6', '41.4', '14.2', '1.6', '24.3', NULL, '50.8', '79.2', '108', '4 x 1/2"', NULL, NULL),
('1"', '150', '80', 'RTJ', '49.3', '33.5', '15.7', '60.4', '41.4', '14.2', '6.4', '24.3', '47.63', '63.5', '79.2', '108', '4 x 1/2"', '4', 'R15'),
('1"', '300', '40', 'RF', '53.8', '33.5', '19.1', '62', '44.5', '17.5', '1.6', '26.64', NULL, '50.8', '88.9', '124', '4 x 5/8"', NULL, NULL),
('1"', '300', '40', 'RTJ', '53.8', '33.5', '19.1', '66.8', '44.5', '17.5', '6.4', '26.64', '50.8', '69.9', '88.9', '124', '4 x 5/8"', '4', 'R16'),
('1"', '300', '80', 'RF', '53.8', '33.5', '19.1', '62', '44.5', '17.5', '1.6', '24.3', NULL, '50.8', '88.9', '124', '4 x 5/8"', NULL, NULL),
('1"', '300', '80', 'RTJ', '53.8', '33.5', '19.1', '66.8', '44.5', '17.5', '6.4', '24.3', '50.8', '69.9', '88.9', '124', '4 x 5/8"', '4', 'R16'),
('2"', '150', '40', 'RF', '77.7', '60.5', '19.1', '63.5', '44.4', '19.1', '1.6', '52.5', NULL, '91.9', '120.7', '152.4', '4 x 5/8"', NULL, NULL),
('2"', '150', '40', 'RTJ', '77.7', '60.5', '19.1', '68.3', '44.4', '19.1', '6.4', '52.5', '82.55', '101.6', '120.7', '152.4', '4 x 5/8"', '4', 'R22'),
('2"', '150', '80', 'RF', '77.7', '60.5', '19.1', '63.5', '44.4', '19.1', '1.6', '49.25', NULL, '91.9', '120.7', '152.4', '4 x 5/8"', NULL, NULL),
('2"', '150', '80', 'RTJ', '77.7', '60.5', '19.1', '68.3', '44.4', '19.1', '6.4', '49.25', '82.55', '101.6', '120.7', '152.4', '4 x 5/8"', '4', 'R22'),
('2"', '300', '40', 'RF', '84.1', '60.5', '19.1', '69.9', '47.5', '22.4', '1.6', '52.5', NULL, '91.9', '127', '165.1', '8 x 5/8"', NULL, NULL),
('2"', '300', '40', 'RTJ', '84.1', '60.5', '19.1', '74.7', '47.5', '22.4', '6.4', '52.5', '82.55', '108', '127', '165.1', '8 x 5/8"', '6', 'R23'),
('2"', '300', '80', 'RF', '84.1', '60.5', '19.1', '69.9', '47.5', '22.4', '1.6', '49.25', NULL, '91.9', '127', '165.1', '8 x 5/8"', NULL, NULL),
('2"', '300', '80', 'RTJ', '84.1', '60.5', '19.1', '74.7', '47.5', '22.4', '6.4', '49.25', '82.55', '108', '127', '165.1', '8 x 5/8"', '6', 'R23'),
('4"', '150', '40', 'RF', '134.9', '114.3', '19.1', '76.2', '52.3', '23.9', '1.6', '102.26', NULL, '157.2', '190.5', '228.6', '8 x 5/8"', NULL, NULL),
('4"', '150', '40', 'RTJ', '134.9', '114.3', '19.1', '81', '52.3', '23.9', '6.4', '102.26', '149.23', '171.5', '190.5', '228.6', '8 x 5/8"', '4', 'R36'),
('4"', '150', '80', 'RF', '134.9', '114.3', '19.1', '76.2', '52.3', '23.9', '1.6', '97.18', NULL, '157.2', '190.5', '228.6', '8 x 5/8"', NULL, NULL),
('4"', '150', '80', 'RTJ', '134.9', '114.3', '19.1', '81', '52.3', '23.9', '6.4', '97.18', '149.23', '171.5', '190.5', '228.6', '8 x 5/8"', '4', 'R36'),
('4"', '300', '40', 'RF', '146.1', '114.3', '22.4', '85.9', '54.1', '31.8', '1.6', '102.26', NULL, '157.2', '200.2', '254', '8 x 3/4"', NULL, NULL),
('4"', '300', '40', 'RTJ', '146.1', '114.3', '22.4', '90.7', '54.1', '31.8', '6.4', '102.26', '149.23', '181', '200.2', '254', '8 x 3/4"', '6', 'R37'),
('4"', '300', '80', 'RF', '146.1', '114.3', '22.4', '85.9', '54.1', '31.8', '1.6', '97.18', NULL, '157.2', '200.2', '254', '8 x 3/4"', NULL, NULL),
('4"', '300', '80', 'RTJ', '146.1', '114.3', '22.4', '90.7', '54.1', '31.8', '6.4', '97.18', '149.23', '181', '200.2', '254', '8 x 3/4"', '6', 'R37');

-- Slip-on Flanges, ASME B16.5.
CREATE TABLE FlangesFoursSo (size TEXT, class TEXT, face TEXT, hubDia TEXT, minSoBore TEXT, hole TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDia TEXT, studBolt TEXT, disBetFlange TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursSo VALUES
('1"', '150', 'RF', '49.3', '34.5', '15.7', '17.5', '3.3', '14.2', '1.6', NULL, '50.8', '79.2', '108', '4 x 1/2"', NULL, NULL),
('1"', '150', 'RTJ', '49.3', '34.5', '15.7', '22.3', '3.3', '14.2', '6.4', '47.63', '63.5', '79.2', '108', '4 x 1/2"', '4', 'R15'),
('1"', '300', 'RF', '53.8', '34.5', '19.1', '26.9', '9.4', '17.5', '1.6', NULL, '50.8', '88.9', '124', '4 x 5/8"', NULL, NULL),
('1"', '300', 'RTJ', '53.8', '34.5', '19.1', '31.7', '9.4', '17.5', '6.4', '50.8', '69.9', '88.9', '124', '4 x 5/8"', '4', 'R16'),
('2"', '150', 'RF', '77.7', '62', '19.1', '25.4', '6.3', '19.1', '1.6', NULL, '91.9', '120.7', '152.4', '4 x 5/8"', NULL, NULL),
('2"', '150', 'RTJ', '77.7', '62', '19.1', '30.2', '6.3', '19.1', '6.4', '82.55', '101.6', '120.7', '152.4', '4 x 5/8"', '4', 'R22'),
('2"', '300', 'RF', '84.1', '62', '19.1', '33.3', '10.9', '22.4', '1.6', NULL, '91.9', '127', '165.1', '8 x 5/8"', NULL, NULL),
('2"', '300', 'RTJ', '84.1', '62', '19.1', '38.1', '10.9', '22.4', '6.4', '82.55', '108', '127', '165.1', '8 x 5/8"', '6', 'R23'),
('4"', '150', 'RF', '134.9', '116.1', '19.1', '33.3', '9.4', '23.9', '1.6', NULL, '157.2', '190.5', '228.6', '8 x 5/8"', NULL, NULL),
('4"', '150', 'RTJ', '134.9', '116.1', '19.1', '38.1', '9.4', '23.9', '6.4', '149.23', '171.5', '190.5', '228.6', '8 x 5/8"', '4', 'R36'),
('4"', '300', 'RF', '146.1', '116.1', '22.4', '47.8', '16', '31.8', '1.6', NULL, '157.2', '200.2', '254', '8 x 3/4"', NULL, NULL),
('4"', '300', 'RTJ', '146.1', '116.1', '22.4', '52.6', '16', '31.8', '6.4', '149.23', '181', '200.2', '254', '8 x 3/4"', '6', 'R37');

-- Socketweld Flanges, ASME B16.5; minSwBore = socket bore B, socketDepth = D.
CREATE TABLE FlangesFoursSw (size TEXT, class TEXT, face TEXT, hubDia TEXT, minSwBore TEXT, hole TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDia TEXT, socketDepth TEXT, studBolt TEXT, disBetFlange TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursSw VALUES
('1"', '150', 'RF', '49.3', '34.5', '15.7', '17.5', '3.3', '14.2', '1.6', NULL, '50.8', '79.2', '108', '12.7', '4 x 1/2"', NULL, NULL),
('1"', '150', 'RTJ', '49.3', '34.5', '15.7', '22.3', '3.3', '14.2', '6.4', '47.63', '63.5', '79.2', '108', '12.7', '4 x 1/2"', '4', 'R15'),
('1"', '300', 'RF', '53.8', '34.5', '19.1', '26.9', '9.4', '17.5', '1.6', NULL, '50.8', '88.9', '124', '12.7', '4 x 5/8"', NULL, NULL),
('1"', '300', 'RTJ', '53.8', '34.5', '19.1', '31.7', '9.4', '17.5', '6.4', '50.8', '69.9', '88.9', '124', '12.7', '4 x 5/8"', '4', 'R16'),
('1 1/2"', '150', 'RF', '65', '49.5', '15.7', '22.4', '4.9', '17.5', '1.6', NULL, '73.2', '98.6', '127', '15.7', '4 x 1/2"', NULL, NULL),
('1 1/2"', '150', 'RTJ', '65', '49.5', '15.7', '27.2', '4.9', '17.5', '6.4', '65.09', '82.6', '98.6', '127', '15.7', '4 x 1/2"', '4', 'R19'),
('1 1/2"', '300', 'RF', '69.9', '49.5', '22.4', '30.2', '9.6', '20.6', '1.6', NULL, '73.2', '114.3', '155.4', '15.7', '4 x 3/4"', NULL, NULL),
('1 1/2"', '300', 'RTJ', '69.9', '49.5', '22.4', '35', '9.6', '20.6', '6.4', '68.26', '90.5', '114.3', '155.4', '15.7', '4 x 3/4"', '4', 'R20'),
('2"', '150', 'RF', '77.7', '62', '19.1', '25.4', '6.3', '19.1', '1.6', NULL, '91.9', '120.7', '152.4', '17.5', '4 x 5/8"', NULL, NULL),
('2"', '150', 'RTJ', '77.7', '62', '19.1', '30.2', '6.3', '19.1', '6.4', '82.55', '101.6', '120.7', '152.4', '17.5', '4 x 5/8"', '4', 'R22'),
('2"', '300', 'RF', '84.1', '62', '19.1', '33.3', '10.9', '22.4', '1.6', NULL, '91.9', '127', '165.1', '17.5', '8 x 5/8"', NULL, NULL),
('2"', '300', 'RTJ', '84.1', '62', '19.1', '38.1', '10.9', '22.4', '6.4', '82.55', '108', '127', '165.1', '17.5', '8 x 5/8"', '6', 'R23');

-- Threaded Flanges, ASME B16.5; minThBore = counterbore Q, minThLen = thread length T.
CREATE TABLE FlangesFoursThreaded (size TEXT, class TEXT, face TEXT, hubDia TEXT, minThBore TEXT, hole TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDia TEXT, minThLen TEXT, studBolt TEXT, disBetFlange TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursThreaded VALUES
('1"', '150', 'RF', '49.3', '35.8', '15.7', '17.5', '3.3', '14.2', '1.6', NULL, '50.8', '79.2', '108', '17.5', '4 x 1/2"', NULL, NULL),
('1"', '150', 'RTJ', '49.3', '35.8', '15.7', '22.3', '3.3', '14.2', '6.4', '47.63', '63.5', '79.2', '108', '17.5', '4 x 1/2"', '4', 'R15'),
('1"', '300', 'RF', '53.8', '35.8', '19.1', '26.9', '9.4', '17.5', '1.6', NULL, '50.8', '88.9', '124', '26.9', '4 x 5/8"', NULL, NULL),
('1"', '300', 'RTJ', '53.8', '35.8', '19.1', '31.7', '9.4', '17.5', '6.4', '50.8', '69.9', '88.9', '124', '26.9', '4 x 5/8"', '4', 'R16'),
('2"', '150', 'RF', '77.7', '63.5', '19.1', '25.4', '6.3', '19.1', '1.6', NULL, '91.9', '120.7', '152.4', '25.4', '4 x 5/8"', NULL, NULL),
('2"', '150', 'RTJ', '77.7', '63.5', '19.1', '30.2', '6.3', '19.1', '6.4', '82.55', '101.6', '120.7', '152.4', '25.4', '4 x 5/8"', '4', 'R22'),
('2"', '300', 'RF', '84.1', '63.5', '19.1', '33.3', '10.9', '22.4', '1.6', NULL, '91.9', '127', '165.1', '33.3', '8 x 5/8"', NULL, NULL),
('2"', '300', 'RTJ', '84.1', '63.5', '19.1', '38.1', '10.9', '22.4', '6.4', '82.55', '108', '127', '165.1', '33.3', '8 x 5/8"', '6', 'R23'),
('4"', '150', 'RF', '134.9', '117.6', '19.1', '33.3', '9.4', '23.9', '1.6', NULL, '157.2', '190.5', '228.6', '33.3', '8 x 5/8"', NULL, NULL),
('4"', '150', 'RTJ', '134.9', '117.6', '19.1', '38.1', '9.4', '23.9', '6.4', '149.23', '171.5', '190.5', '228.6', '33.3', '8 x 5/8"', '4', 'R36'),
('4"', '300', 'RF', '146.1', '117.6', '22.4', '47.8', '16', '31.8', '1.6', NULL, '157.2', '200.2', '254', '47.8', '8 x 3/4"', NULL, NULL),
('4"', '300', 'RTJ', '146.1', '117.6', '22.4', '52.6', '16', '31.8', '6.4', '149.23', '181', '200.2', '254', '47.8', '8 x 3/4"', '6', 'R37');

-- Lap Joint Flanges, ASME B16.5 (lap joint: no face); minLapBore = bore B, cornerRadiusBore = r.
CREATE TABLE FlangesFoursLap (size TEXT, class TEXT, hubDia TEXT, minLapBore TEXT, hole TEXT, hubLen TEXT, minTk TEXT, boltCirDia TEXT, osDia TEXT, cornerRadiusBore TEXT, studBolt TEXT);
INSERT INTO FlangesFoursLap VALUES
('1"', '150', '49.3', '35.1', '15.7', '17.5', '14.2', '79.2', '108', '3', '4 x 1/2"'),
('1"', '300', '53.8', '35.1', '19.1', '26.9', '17.5', '88.9', '124', '3', '4 x 5/8"'),
('2"', '150', '77.7', '62.5', '19.1', '25.4', '19.1', '120.7', '152.4', '7.9', '4 x 5/8"'),
('2"', '300', '84.1', '62.5', '19.1', '33.3', '22.4', '127', '165.1', '7.9', '8 x 5/8"'),
('4"', '150', '134.9', '116.8', '19.1', '33.3', '23.9', '190.5', '228.6', '11.2', '8 x 5/8"'),
('4"', '300', '146.1', '116.8', '22.4', '47.8', '31.8', '200.2', '254', '11.2', '8 x 3/4"');

-- Blind Flanges, ASME B16.5.
CREATE TABLE FlangesFoursBl (size TEXT, class TEXT, face TEXT, hole TEXT, totalLength TEXT, minTk TEXT, raisedFace TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDia TEXT, studBolt TEXT, disBetFlange TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursBl VALUES
('1"', '150', 'RF', '15.7', '14.2', '14.2', '1.6', NULL, '50.8', '79.2', '108', '4 x 1/2"', NULL, NULL),
('1"', '150', 'RTJ', '15.7', '19', '14.2', '6.4', '47.63', '63.5', '79.2', '108', '4 x 1/2"', '4', 'R15'),
('1"', '300', 'RF', '19.1', '17.5', '17.5', '1.6', NULL, '50.8', '88.9', '124', '4 x 5/8"', NULL, NULL),
('1"', '300', 'RTJ', '19.1', '22.3', '17.5', '6.4', '50.8', '69.9', '88.9', '124', '4 x 5/8"', '4', 'R16'),
('2"', '150', 'RF', '19.1', '19.1', '19.1', '1.6', NULL, '91.9', '120.7', '152.4', '4 x 5/8"', NULL, NULL),
('2"', '150', 'RTJ', '19.1', '23.9', '19.1', '6.4', '82.55', '101.6', '120.7', '152.4', '4 x 5/8"', '4', 'R22'),
('2"', '300', 'RF', '19.1', '22.4', '22.4', '1.6', NULL, '91.9', '127', '165.1', '8 x 5/8"', NULL, NULL),
('2"', '300', 'RTJ', '19.1', '27.2', '22.4', '6.4', '82.55', '108', '127', '165.1', '8 x 5/8"', '6', 'R23'),
('4"', '150', 'RF', '19.1', '23.9', '23.9', '1.6', NULL, '157.2', '190.5', '228.6', '8 x 5/8"', NULL, NULL),
('4"', '150', 'RTJ', '19.1', '28.7', '23.9', '6.4', '149.23', '171.5', '190.5', '228.6', '8 x 5/8"', '4', 'R36'),
('4"', '300', 'RF', '22.4', '31.8', '31.8', '1.6', NULL, '157.2', '200.2', '254', '8 x 3/4"', NULL, NULL),
('4"', '300', 'RTJ', '22.4', '36.6', '31.8', '6.4', '149.23', '181', '200.2', '254', '8 x 3/4"', '6', 'R37'),
('6"', '150', 'RF', '22.4', '25.4', '25.4', '1.6', NULL, '215.9', '241.3', '279.4', '8 x 3/4"', NULL, NULL),
('6"', '150', 'RTJ', '22.4', '30.2', '25.4', '6.4', '193.68', '219.1', '241.3', '279.4', '8 x 3/4"', '4', 'R43');

-- Weldneck Orifice, ASME B16.36 (38.1 mm minimum thickness; other dimensions as B16.5).
CREATE TABLE FlangesFoursWnOrifice (size TEXT, class TEXT, face TEXT, hubDia TEXT, osDiaWn TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, faceDia TEXT, pitchDia TEXT, osDiaFlange TEXT, studBolt TEXT, holes TEXT, boltCircularDiameter TEXT, diameterOfPressureConnection TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursWnOrifice VALUES
('1"', '300', 'RF', '53.8', '33.5', '82.6', '44.5', '38.1', '1.6', '50.8', NULL, '124', '4 x 5/8"', '19.1', '88.9', '1/2"', NULL),
('1"', '300', 'RTJ', '53.8', '33.5', '87.4', '44.5', '38.1', '6.4', '69.9', '50.8', '124', '4 x 5/8"', '19.1', '88.9', '1/2"', 'R16'),
('1"', '600', 'RF', '53.8', '33.5', '89', '44.5', '38.1', '6.4', '50.8', NULL, '124', '4 x 5/8"', '19.1', '88.9', '1/2"', NULL),
('1"', '600', 'RTJ', '53.8', '33.5', '89', '44.5', '38.1', '6.4', '69.9', '50.8', '124', '4 x 5/8"', '19.1', '88.9', '1/2"', 'R16'),
('2"', '300', 'RF', '84.1', '60.5', '85.6', '47.5', '38.1', '1.6', '91.9', NULL, '165.1', '8 x 5/8"', '19.1', '127', '1/2"', NULL),
('2"', '300', 'RTJ', '84.1', '60.5', '90.4', '47.5', '38.1', '6.4', '108', '82.55', '165.1', '8 x 5/8"', '19.1', '127', '1/2"', 'R23'),
('2"', '600', 'RF', '84.1', '60.5', '92.3', '47.8', '38.1', '6.4', '91.9', NULL, '165.1', '8 x 5/8"', '19.1', '127', '1/2"', NULL),
('2"', '600', 'RTJ', '84.1', '60.5', '92.3', '47.8', '38.1', '6.4', '108', '82.55', '165.1', '8 x 5/8"', '19.1', '127', '1/2"', 'R23'),
('4"', '300', 'RF', '146.1', '114.3', '92.2', '54.1', '38.1', '1.6', '157.2', NULL, '254', '8 x 3/4"', '22.4', '200.2', '1/2"', NULL),
('4"', '300', 'RTJ', '146.1', '114.3', '97', '54.1', '38.1', '6.4', '181', '149.23', '254', '8 x 3/4"', '22.4', '200.2', '1/2"', 'R37'),
('4"', '600', 'RF', '152.4', '114.3', '108', '63.5', '38.1', '6.4', '157.2', NULL, '273.1', '8 x 7/8"', '25.4', '215.9', '1/2"', NULL),
('4"', '600', 'RTJ', '152.4', '114.3', '108', '63.5', '38.1', '6.4', '181', '149.23', '273.1', '8 x 7/8"', '25.4', '215.9', '1/2"', 'R37');

-- Slip-on Orifice, ASME B16.36 (38.1 mm minimum thickness; other dimensions as B16.5); 1/2" NPT pressure taps.
CREATE TABLE FlangesFoursSoOrifice (size TEXT, class TEXT, hubDia TEXT, minSoBore TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, faceDia TEXT, osDiaFlange TEXT, studBolt TEXT, holes TEXT, boltCircularDiameter TEXT, diameterOfPressureConnection TEXT);
INSERT INTO FlangesFoursSoOrifice VALUES
('1"', '300', '53.8', '34.5', '47.5', '9.4', '38.1', '1.6', '50.8', '124', '4 x 5/8"', '19.1', '88.9', '1/2"'),
('1"', '600', '53.8', '34.5', '53.9', '9.4', '38.1', '6.4', '50.8', '124', '4 x 5/8"', '19.1', '88.9', '1/2"'),
('2"', '300', '84.1', '62', '49', '10.9', '38.1', '1.6', '91.9', '165.1', '8 x 5/8"', '19.1', '127', '1/2"'),
('2"', '600', '84.1', '62', '55.7', '11.2', '38.1', '6.4', '91.9', '165.1', '8 x 5/8"', '19.1', '127', '1/2"'),
('4"', '300', '146.1', '116.1', '54.1', '16', '38.1', '1.6', '157.2', '254', '8 x 3/4"', '22.4', '200.2', '1/2"'),
('4"', '600', '152.4', '116.1', '60.2', '15.7', '38.1', '6.4', '157.2', '273.1', '8 x 7/8"', '25.4', '215.9', '1/2"');

-- Threaded Orifice, ASME B16.36 (38.1 mm minimum thickness; other dimensions as B16.5); 1/2" NPT pressure taps.
CREATE TABLE FlangesFoursThreadedOrifice (size TEXT, class TEXT, hubDia TEXT, diaCounterBoreBack TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, diaCounterBoreFace TEXT, faceDia TEXT, osDiaFlange TEXT, studBolt TEXT, holes TEXT, boltCircularDiameter TEXT, diameterOfPressureConnection TEXT, gCounterBore TEXT, fCounterBore TEXT);
INSERT INTO FlangesFoursThreadedOrifice VALUES
('1"', '300', '53.8', '35.8', '47.5', '9.4', '38.1', '1.6', '34.5', '50.8', '124', '4 x 5/8"', '19.1', '88.9', '1/2"', '6.4', '3.2'),
('1"', '600', '53.8', '35.8', '53.9', '9.4', '38.1', '6.4', '34.5', '50.8', '124', '4 x 5/8"', '19.1', '88.9', '1/2"', '6.4', '3.2'),
('2"', '300', '84.1', '63.5', '49', '10.9', '38.1', '1.6', '62', '91.9', '165.1', '8 x 5/8"', '19.1', '127', '1/2"', '6.4', '3.2'),
('2"', '600', '84.1', '63.5', '55.7', '11.2', '38.1', '6.4', '62', '91.9', '165.1', '8 x 5/8"', '19.1', '127', '1/2"', '6.4', '3.2'),
('4"', '300', '146.1', '117.6', '54.1', '16', '38.1', '1.6', '116.1', '157.2', '254', '8 x 3/4"', '22.4', '200.2', '1/2"', '6.4', '3.2'),
('4"', '600', '152.4', '117.6', '60.2', '15.7', '38.1', '6.4', '116.1', '157.2', '273.1', '8 x 7/8"', '25.4', '215.9', '1/2"', '6.4', '3.2');

-- Series A Weldneck Flanges, ASME B16.47 Series A.
CREATE TABLE FlangesFoursSeriesAWn (size TEXT, class TEXT, face TEXT, hubDia TEXT, osDiaWn TEXT, hole TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDiaFlange TEXT, minFilletR TEXT, studBolt TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursSeriesAWn VALUES
('26"', '300', 'RF', '720.7', '660.4', '44.5', '184.2', '101.6', '82.6', '1.6', NULL, '749.3', '876.3', '971.6', '9.7', '28 x 1 5/8"', NULL),
('26"', '300', 'RTJ', '720.7', '660.4', '44.5', '189', '101.6', '82.6', '6.4', '749.3', '810', '876.3', '971.6', '9.7', '28 x 1 5/8"', 'R93'),
('26"', '600', 'RF', '736.6', '660.4', '47.8', '228.7', '114.3', '108', '6.4', NULL, '749.3', '901.7', '1016', '9.7', '28 x 1 3/4"', NULL),
('26"', '600', 'RTJ', '736.6', '660.4', '47.8', '228.7', '114.3', '108', '6.4', '749.3', '810', '901.7', '1016', '9.7', '28 x 1 3/4"', 'R93'),
('30"', '300', 'RF', '831.9', '762', '47.8', '209.6', '117.5', '92.1', '1.6', NULL, '857.3', '997', '1092.2', '11.2', '28 x 1 3/4"', NULL),
('30"', '300', 'RTJ', '831.9', '762', '47.8', '214.4', '117.5', '92.1', '6.4', '857.25', '920', '997', '1092.2', '11.2', '28 x 1 3/4"', 'R95'),
('30"', '600', 'RF', '844.6', '762', '54.1', '241.4', '117.5', '117.5', '6.4', NULL, '857.3', '1009.7', '1130.3', '11.2', '28 x 2"', NULL),
('30"', '600', 'RTJ', '844.6', '762', '54.1', '241.4', '117.5', '117.5', '6.4', '857.25', '920', '1009.7', '1130.3', '11.2', '28 x 2"', 'R95'),
('36"', '300', 'RF', '990.6', '914.4', '54.1', '241.3', '134.9', '106.4', '1.6', NULL, '1022.4', '1168.4', '1270', '12.7', '32 x 2"', NULL),
('36"', '300', 'RTJ', '990.6', '914.4', '54.1', '246.1', '134.9', '106.4', '6.4', '1022.35', '1092', '1168.4', '1270', '12.7', '32 x 2"', 'R98'),
('36"', '600', 'RF', '1009.7', '914.4', '66.8', '273.1', '127', '139.7', '6.4', NULL, '1022.4', '1174.8', '1314.5', '12.7', '28 x 2 1/2"', NULL),
('36"', '600', 'RTJ', '1009.7', '914.4', '66.8', '273.1', '127', '139.7', '6.4', '1022.35', '1092', '1174.8', '1314.5', '12.7', '28 x 2 1/2"', 'R98');

-- Series A Blind Flanges, ASME B16.47 Series A.
CREATE TABLE FlangesFoursSeriesABl (size TEXT, class TEXT, face TEXT, hole TEXT, totalLength TEXT, minTk TEXT, raisedFace TEXT, pitchDia TEXT, faceDia TEXT, boltCirDia TEXT, osDiaFlange TEXT, studBolt TEXT, rtjNo TEXT);
INSERT INTO FlangesFoursSeriesABl VALUES
('26"', '300', 'RF', '44.5', '184.2', '82.6', '1.6', NULL, '749.3', '876.3', '971.6', '28 x 1 5/8"', NULL),
('26"', '300', 'RTJ', '44.5', '189', '82.6', '6.4', '749.3', '810', '876.3', '971.6', '28 x 1 5/8"', 'R93'),
('26"', '600', 'RF', '47.8', '228.7', '108', '6.4', NULL, '749.3', '901.7', '1016', '28 x 1 3/4"', NULL),
('26"', '600', 'RTJ', '47.8', '228.7', '108', '6.4', '749.3', '810', '901.7', '1016', '28 x 1 3/4"', 'R93'),
('30"', '300', 'RF', '47.8', '209.6', '92.1', '1.6', NULL, '857.3', '997', '1092.2', '28 x 1 3/4"', NULL),
('30"', '300', 'RTJ', '47.8', '214.4', '92.1', '6.4', '857.25', '920', '997', '1092.2', '28 x 1 3/4"', 'R95'),
('30"', '600', 'RF', '54.1', '241.4', '117.5', '6.4', NULL, '857.3', '1009.7', '1130.3', '28 x 2"', NULL),
('30"', '600', 'RTJ', '54.1', '241.4', '117.5', '6.4', '857.25', '920', '1009.7', '1130.3', '28 x 2"', 'R95'),
('36"', '300', 'RF', '54.1', '241.3', '106.4', '1.6', NULL, '1022.4', '1168.4', '1270', '32 x 2"', NULL),
('36"', '300', 'RTJ', '54.1', '246.1', '106.4', '6.4', '1022.35', '1092', '1168.4', '1270', '32 x 2"', 'R98'),
('36"', '600', 'RF', '66.8', '273.1', '139.7', '6.4', NULL, '1022.4', '1174.8', '1314.5', '28 x 2 1/2"', NULL),
('36"', '600', 'RTJ', '66.8', '273.1', '139.7', '6.4', '1022.35', '1092', '1174.8', '1314.5', '28 x 2 1/2"', 'R98');

-- Series B Weldneck Flanges, ASME B16.47 Series B (raised face only).
CREATE TABLE FlangesFoursSeriesBWn (size TEXT, class TEXT, face TEXT, hubDia TEXT, osDiaWn TEXT, hole TEXT, totalLength TEXT, hubLen TEXT, minTk TEXT, raisedFace TEXT, faceDia TEXT, boltCirDia TEXT, osDiaFlange TEXT, minFilletR TEXT, studBolt TEXT);
INSERT INTO FlangesFoursSeriesBWn VALUES
('26"', '150', 'RF', '684.2', '660.4', '22.4', '87.4', '46.1', '41.3', '1.6', '711.2', '744.5', '785.8', '9.7', '36 x 3/4"'),
('26"', '300', 'RF', '701.5', '660.4', '31.8', '142.7', '55.3', '87.4', '1.6', '711.2', '803.3', '867', '9.7', '32 x 1 1/8"'),
('30"', '150', 'RF', '787.4', '762', '22.4', '98.6', '52.6', '46', '1.6', '812.8', '857.3', '900.2', '11.2', '44 x 3/4"'),
('30"', '300', 'RF', '806.5', '762', '35.1', '158.8', '65.1', '93.7', '1.6', '812.8', '920.8', '993.9', '11.2', '36 x 1 1/4"'),
('36"', '150', 'RF', '939.8', '914.4', '25.4', '117.3', '63.5', '53.8', '1.6', '965.2', '1022.4', '1071.6', '12.7', '44 x 7/8"'),
('36"', '300', 'RF', '977.9', '914.4', '44.5', '190.5', '79.2', '111.3', '1.6', '965.2', '1081', '1168.4', '12.7', '32 x 1 5/8"');

-- Series B Blind Flanges, ASME B16.47 Series B (raised face only).
CREATE TABLE FlangesFoursSeriesBBl (size TEXT, class TEXT, face TEXT, hole TEXT, totalLength TEXT, minTk TEXT, raisedFace TEXT, faceDia TEXT, boltCirDia TEXT, osDiaFlange TEXT, studBolt TEXT);
INSERT INTO FlangesFoursSeriesBBl VALUES
('26"', '150', 'RF', '22.4', '87.4', '41.3', '1.6', '711.2', '744.5', '785.8', '36 x 3/4"'),
('26"', '300', 'RF', '31.8', '142.7', '87.4', '1.6', '711.2', '803.3', '867', '32 x 1 1/8"'),
('30"', '150', 'RF', '22.4', '98.6', '46', '1.6', '812.8', '857.3', '900.2', '44 x 3/4"'),
('30"', '300', 'RF', '35.1', '158.8', '93.7', '1.6', '812.8', '920.8', '993.9', '36 x 1 1/4"'),
('36"', '150', 'RF', '25.4', '117.3', '53.8', '1.6', '965.2', '1022.4', '1071.6', '44 x 7/8"'),
('36"', '300', 'RF', '44.5', '190.5', '111.3', '1.6', '965.2', '1081', '1168.4', '32 x 1 5/8"');

-- Butt-weld fittings

-- Elbow 90° SR, ASME B16.9 (center-to-end); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwElbow90Sr (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToEnd TEXT);
INSERT INTO FittingsFoursBwElbow90Sr VALUES
('1"', '40', '33.4', '3.38', '25'),
('1"', '80', '33.4', '4.55', '25'),
('1"', '160', '33.4', '6.35', '25'),
('1 1/2"', '40', '48.3', '3.68', '38'),
('1 1/2"', '80', '48.3', '5.08', '38'),
('1 1/2"', '160', '48.3', '7.14', '38'),
('2"', '40', '60.3', '3.91', '51'),
('2"', '80', '60.3', '5.54', '51'),
('2"', '160', '60.3', '8.74', '51'),
('3"', '40', '88.9', '5.49', '76'),
('3"', '80', '88.9', '7.62', '76'),
('3"', '160', '88.9', '11.13', '76'),
('4"', '40', '114.3', '6.02', '102'),
('4"', '80', '114.3', '8.56', '102'),
('4"', '160', '114.3', '13.49', '102'),
('6"', '40', '168.3', '7.11', '152'),
('6"', '80', '168.3', '10.97', '152'),
('6"', '160', '168.3', '18.26', '152');

-- Elbow 90° LR, ASME B16.9 (center-to-end A); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwElbow90Lr (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToEnd TEXT);
INSERT INTO FittingsFoursBwElbow90Lr VALUES
('1"', '40', '33.4', '3.38', '38'),
('1"', '80', '33.4', '4.55', '38'),
('1"', '160', '33.4', '6.35', '38'),
('1 1/2"', '40', '48.3', '3.68', '57'),
('1 1/2"', '80', '48.3', '5.08', '57'),
('1 1/2"', '160', '48.3', '7.14', '57'),
('2"', '40', '60.3', '3.91', '76'),
('2"', '80', '60.3', '5.54', '76'),
('2"', '160', '60.3', '8.74', '76'),
('3"', '40', '88.9', '5.49', '114'),
('3"', '80', '88.9', '7.62', '114'),
('3"', '160', '88.9', '11.13', '114'),
('4"', '40', '114.3', '6.02', '152'),
('4"', '80', '114.3', '8.56', '152'),
('4"', '160', '114.3', '13.49', '152'),
('6"', '40', '168.3', '7.11', '229'),
('6"', '80', '168.3', '10.97', '229'),
('6"', '160', '168.3', '18.26', '229');

-- Elbow 45° LR, ASME B16.9 (center-to-end B); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwElbow45Lr (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToEnd TEXT);
INSERT INTO FittingsFoursBwElbow45Lr VALUES
('1"', '40', '33.4', '3.38', '22'),
('1"', '80', '33.4', '4.55', '22'),
('1"', '160', '33.4', '6.35', '22'),
('1 1/2"', '40', '48.3', '3.68', '29'),
('1 1/2"', '80', '48.3', '5.08', '29'),
('1 1/2"', '160', '48.3', '7.14', '29'),
('2"', '40', '60.3', '3.91', '35'),
('2"', '80', '60.3', '5.54', '35'),
('2"', '160', '60.3', '8.74', '35'),
('3"', '40', '88.9', '5.49', '51'),
('3"', '80', '88.9', '7.62', '51'),
('3"', '160', '88.9', '11.13', '51'),
('4"', '40', '114.3', '6.02', '64'),
('4"', '80', '114.3', '8.56', '64'),
('4"', '160', '114.3', '13.49', '64'),
('6"', '40', '168.3', '7.11', '95'),
('6"', '80', '168.3', '10.97', '95'),
('6"', '160', '168.3', '18.26', '95');

-- 3D elbow 45°, ASME B16.9 3R elbows (center-to-end B); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBw3DElbow45 (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToEnd TEXT);
INSERT INTO FittingsFoursBw3DElbow45 VALUES
('1"', '40', '33.4', '3.38', '32'),
('1"', '80', '33.4', '4.55', '32'),
('1"', '160', '33.4', '6.35', '32'),
('1 1/2"', '40', '48.3', '3.68', '48'),
('1 1/2"', '80', '48.3', '5.08', '48'),
('1 1/2"', '160', '48.3', '7.14', '48'),
('2"', '40', '60.3', '3.91', '64'),
('2"', '80', '60.3', '5.54', '64'),
('2"', '160', '60.3', '8.74', '64'),
('3"', '40', '88.9', '5.49', '95'),
('3"', '80', '88.9', '7.62', '95'),
('3"', '160', '88.9', '11.13', '95'),
('4"', '40', '114.3', '6.02', '127'),
('4"', '80', '114.3', '8.56', '127'),
('4"', '160', '114.3', '13.49', '127'),
('6"', '40', '168.3', '7.11', '190'),
('6"', '80', '168.3', '10.97', '190'),
('6"', '160', '168.3', '18.26', '190');

-- Elbow 180° LR (long radius return), ASME B16.9 (center-to-center O, back-to-face K); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwElbow180Lr (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToCenter TEXT, backToFace TEXT);
INSERT INTO FittingsFoursBwElbow180Lr VALUES
('1"', '40', '33.4', '3.38', '76', '56'),
('1"', '80', '33.4', '4.55', '76', '56'),
('1"', '160', '33.4', '6.35', '76', '56'),
('1 1/2"', '40', '48.3', '3.68', '114', '83'),
('1 1/2"', '80', '48.3', '5.08', '114', '83'),
('1 1/2"', '160', '48.3', '7.14', '114', '83'),
('2"', '40', '60.3', '3.91', '152', '106'),
('2"', '80', '60.3', '5.54', '152', '106'),
('2"', '160', '60.3', '8.74', '152', '106'),
('3"', '40', '88.9', '5.49', '229', '159'),
('3"', '80', '88.9', '7.62', '229', '159'),
('3"', '160', '88.9', '11.13', '229', '159'),
('4"', '40', '114.3', '6.02', '305', '210'),
('4"', '80', '114.3', '8.56', '305', '210'),
('4"', '160', '114.3', '13.49', '305', '210'),
('6"', '40', '168.3', '7.11', '457', '313'),
('6"', '80', '168.3', '10.97', '457', '313'),
('6"', '160', '168.3', '18.26', '457', '313');

-- Elbow 180° SR (short radius return), ASME B16.9 (center-to-center O, back-to-face K); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwElbow180Sr (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, centerToCenter TEXT, backToFace TEXT);
INSERT INTO FittingsFoursBwElbow180Sr VALUES
('1"', '40', '33.4', '3.38', '51', '41'),
('1"', '80', '33.4', '4.55', '51', '41'),
('1"', '160', '33.4', '6.35', '51', '41'),
('1 1/2"', '40', '48.3', '3.68', '76', '62'),
('1 1/2"', '80', '48.3', '5.08', '76', '62'),
('1 1/2"', '160', '48.3', '7.14', '76', '62'),
('2"', '40', '60.3', '3.91', '102', '81'),
('2"', '80', '60.3', '5.54', '102', '81'),
('2"', '160', '60.3', '8.74', '102', '81'),
('3"', '40', '88.9', '5.49', '152', '121'),
('3"', '80', '88.9', '7.62', '152', '121'),
('3"', '160', '88.9', '11.13', '152', '121'),
('4"', '40', '114.3', '6.02', '203', '159'),
('4"', '80', '114.3', '8.56', '203', '159'),
('4"', '160', '114.3', '13.49', '203', '159'),
('6"', '40', '168.3', '7.11', '305', '237'),
('6"', '80', '168.3', '10.97', '305', '237'),
('6"', '160', '168.3', '18.26', '305', '237');

-- Cap, ASME B16.9 (length E up to its limiting wall thickness, E1 above it); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwCap (size TEXT, sch TEXT, outsideDiameter TEXT, thickness TEXT, length TEXT);
INSERT INTO FittingsFoursBwCap VALUES
('1"', '40', '33.4', '3.38', '38'),
('1"', '80', '33.4', '4.55', '38'),
('1"', '160', '33.4', '6.35', '38'),
('1 1/2"', '40', '48.3', '3.68', '38'),
('1 1/2"', '80', '48.3', '5.08', '38'),
('1 1/2"', '160', '48.3', '7.14', '38'),
('2"', '40', '60.3', '3.91', '38'),
('2"', '80', '60.3', '5.54', '38'),
('2"', '160', '60.3', '8.74', '44'),
('3"', '40', '88.9', '5.49', '51'),
('3"', '80', '88.9', '7.62', '51'),
('3"', '160', '88.9', '11.13', '64'),
('4"', '40', '114.3', '6.02', '64'),
('4"', '80', '114.3', '8.56', '64'),
('4"', '160', '114.3', '13.49', '76'),
('6"', '40', '168.3', '7.11', '89'),
('6"', '80', '168.3', '10.97', '89'),
('6"', '160', '168.3', '18.26', '102');

-- Equal tee, ASME B16.9 (center-to-end C = M; run end to end 2C, outlet center-to-end M); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwEqualTee (size TEXT, sch TEXT, runOutsideDiameter TEXT, runThickness TEXT, outletOutsideDiameter TEXT, outletThickness TEXT, doubleRun TEXT, outlet TEXT);
INSERT INTO FittingsFoursBwEqualTee VALUES
('1"', '40', '33.4', '3.38', '33.4', '3.38', '76', '38'),
('1"', '80', '33.4', '4.55', '33.4', '4.55', '76', '38'),
('1"', '160', '33.4', '6.35', '33.4', '6.35', '76', '38'),
('1 1/2"', '40', '48.3', '3.68', '48.3', '3.68', '114', '57'),
('1 1/2"', '80', '48.3', '5.08', '48.3', '5.08', '114', '57'),
('1 1/2"', '160', '48.3', '7.14', '48.3', '7.14', '114', '57'),
('2"', '40', '60.3', '3.91', '60.3', '3.91', '128', '64'),
('2"', '80', '60.3', '5.54', '60.3', '5.54', '128', '64'),
('2"', '160', '60.3', '8.74', '60.3', '8.74', '128', '64'),
('3"', '40', '88.9', '5.49', '88.9', '5.49', '172', '86'),
('3"', '80', '88.9', '7.62', '88.9', '7.62', '172', '86'),
('3"', '160', '88.9', '11.13', '88.9', '11.13', '172', '86'),
('4"', '40', '114.3', '6.02', '114.3', '6.02', '210', '105'),
('4"', '80', '114.3', '8.56', '114.3', '8.56', '210', '105'),
('4"', '160', '114.3', '13.49', '114.3', '13.49', '210', '105'),
('6"', '40', '168.3', '7.11', '168.3', '7.11', '286', '143'),
('6"', '80', '168.3', '10.97', '168.3', '10.97', '286', '143'),
('6"', '160', '168.3', '18.26', '168.3', '18.26', '286', '143');

-- Equal cross, ASME B16.9 (center-to-end C = M; run end to end 2C, outlet end to end 2M); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwEqualCross (size TEXT, sch TEXT, runOutsideDiameter TEXT, runThickness TEXT, outletOutsideDiameter TEXT, outletThickness TEXT, doubleRun TEXT, doubleOutlet TEXT);
INSERT INTO FittingsFoursBwEqualCross VALUES
('1"', '40', '33.4', '3.38', '33.4', '3.38', '76', '76'),
('1"', '80', '33.4', '4.55', '33.4', '4.55', '76', '76'),
('1"', '160', '33.4', '6.35', '33.4', '6.35', '76', '76'),
('1 1/2"', '40', '48.3', '3.68', '48.3', '3.68', '114', '114'),
('1 1/2"', '80', '48.3', '5.08', '48.3', '5.08', '114', '114'),
('1 1/2"', '160', '48.3', '7.14', '48.3', '7.14', '114', '114'),
('2"', '40', '60.3', '3.91', '60.3', '3.91', '128', '128'),
('2"', '80', '60.3', '5.54', '60.3', '5.54', '128', '128'),
('2"', '160', '60.3', '8.74', '60.3', '8.74', '128', '128'),
('3"', '40', '88.9', '5.49', '88.9', '5.49', '172', '172'),
('3"', '80', '88.9', '7.62', '88.9', '7.62', '172', '172'),
('3"', '160', '88.9', '11.13', '88.9', '11.13', '172', '172'),
('4"', '40', '114.3', '6.02', '114.3', '6.02', '210', '210'),
('4"', '80', '114.3', '8.56', '114.3', '8.56', '210', '210'),
('4"', '160', '114.3', '13.49', '114.3', '13.49', '210', '210'),
('6"', '40', '168.3', '7.11', '168.3', '7.11', '286', '286'),
('6"', '80', '168.3', '10.97', '168.3', '10.97', '286', '286'),
('6"', '160', '168.3', '18.26', '168.3', '18.26', '286', '286');

-- Concentric reducer, ASME B16.9 (end to end H); wall thickness by ASME B36.10M, "*" where the small size has no wall in the schedule.
CREATE TABLE FittingsFoursBwConcReducer (largeSize TEXT, smallSize TEXT, sch TEXT, largeOutsideDiameter TEXT, largeThickness TEXT, smallOutsideDiameter TEXT, smallThickness TEXT, endToEnd TEXT);
INSERT INTO FittingsFoursBwConcReducer VALUES
('2"', '1"', '40', '60.3', '3.91', '33.4', '3.38', '76'),
('2"', '1 1/2"', '40', '60.3', '3.91', '48.3', '3.68', '76'),
('3"', '1 1/2"', '40', '88.9', '5.49', '48.3', '3.68', '89'),
('3"', '2"', '40', '88.9', '5.49', '60.3', '3.91', '89'),
('4"', '2"', '40', '114.3', '6.02', '60.3', '3.91', '102'),
('4"', '3"', '40', '114.3', '6.02', '88.9', '5.49', '102'),
('6"', '3"', '40', '168.3', '7.11', '88.9', '5.49', '140'),
('6"', '4"', '40', '168.3', '7.11', '114.3', '6.02', '140'),
('8"', '4"', '40', '219.1', '8.18', '114.3', '6.02', '152'),
('8"', '6"', '40', '219.1', '8.18', '168.3', '7.11', '152'),
('2"', '1"', '80', '60.3', '5.54', '33.4', '4.55', '76'),
('2"', '1 1/2"', '80', '60.3', '5.54', '48.3', '5.08', '76'),
('3"', '1 1/2"', '80', '88.9', '7.62', '48.3', '5.08', '89'),
('3"', '2"', '80', '88.9', '7.62', '60.3', '5.54', '89'),
('4"', '2"', '80', '114.3', '8.56', '60.3', '5.54', '102'),
('4"', '3"', '80', '114.3', '8.56', '88.9', '7.62', '102'),
('6"', '3"', '80', '168.3', '10.97', '88.9', '7.62', '140'),
('6"', '4"', '80', '168.3', '10.97', '114.3', '8.56', '140'),
('8"', '4"', '80', '219.1', '12.70', '114.3', '8.56', '152'),
('8"', '6"', '80', '219.1', '12.70', '168.3', '10.97', '152'),
('4"', '2"', '120', '114.3', '11.13', '60.3', '*', '102'),
('4"', '3"', '120', '114.3', '11.13', '88.9', '*', '102'),
('6"', '3"', '120', '168.3', '14.27', '88.9', '*', '140'),
('6"', '4"', '120', '168.3', '14.27', '114.3', '11.13', '140'),
('8"', '4"', '120', '219.1', '18.26', '114.3', '11.13', '152'),
('8"', '6"', '120', '219.1', '18.26', '168.3', '14.27', '152'),
('2"', '1"', '160', '60.3', '8.74', '33.4', '6.35', '76'),
('2"', '1 1/2"', '160', '60.3', '8.74', '48.3', '7.14', '76'),
('3"', '1 1/2"', '160', '88.9', '11.13', '48.3', '7.14', '89'),
('3"', '2"', '160', '88.9', '11.13', '60.3', '8.74', '89'),
('4"', '2"', '160', '114.3', '13.49', '60.3', '8.74', '102'),
('4"', '3"', '160', '114.3', '13.49', '88.9', '11.13', '102'),
('6"', '3"', '160', '168.3', '18.26', '88.9', '11.13', '140'),
('6"', '4"', '160', '168.3', '18.26', '114.3', '13.49', '140'),
('8"', '4"', '160', '219.1', '23.01', '114.3', '13.49', '152'),
('8"', '6"', '160', '219.1', '23.01', '168.3', '18.26', '152');

-- Eccentric reducer, ASME B16.9 (end to end H; eccentricity (large OD - small OD) / 2); wall thickness by ASME B36.10M, "*" where the small size has no wall in the schedule.
CREATE TABLE FittingsFoursBwEccReducer (largeSize TEXT, smallSize TEXT, sch TEXT, largeOutsideDiameter TEXT, largeThickness TEXT, smallOutsideDiameter TEXT, smallThickness TEXT, endToEnd TEXT, ecc TEXT);
INSERT INTO FittingsFoursBwEccReducer VALUES
('2"', '1"', '40', '60.3', '3.91', '33.4', '3.38', '76', '13.45'),
('2"', '1 1/2"', '40', '60.3', '3.91', '48.3', '3.68', '76', '6'),
('3"', '1 1/2"', '40', '88.9', '5.49', '48.3', '3.68', '89', '20.3'),
('3"', '2"', '40', '88.9', '5.49', '60.3', '3.91', '89', '14.3'),
('4"', '2"', '40', '114.3', '6.02', '60.3', '3.91', '102', '27'),
('4"', '3"', '40', '114.3', '6.02', '88.9', '5.49', '102', '12.7'),
('6"', '3"', '40', '168.3', '7.11', '88.9', '5.49', '140', '39.7'),
('6"', '4"', '40', '168.3', '7.11', '114.3', '6.02', '140', '27'),
('8"', '4"', '40', '219.1', '8.18', '114.3', '6.02', '152', '52.4'),
('8"', '6"', '40', '219.1', '8.18', '168.3', '7.11', '152', '25.4'),
('2"', '1"', '80', '60.3', '5.54', '33.4', '4.55', '76', '13.45'),
('2"', '1 1/2"', '80', '60.3', '5.54', '48.3', '5.08', '76', '6'),
('3"', '1 1/2"', '80', '88.9', '7.62', '48.3', '5.08', '89', '20.3'),
('3"', '2"', '80', '88.9', '7.62', '60.3', '5.54', '89', '14.3'),
('4"', '2"', '80', '114.3', '8.56', '60.3', '5.54', '102', '27'),
('4"', '3"', '80', '114.3', '8.56', '88.9', '7.62', '102', '12.7'),
('6"', '3"', '80', '168.3', '10.97', '88.9', '7.62', '140', '39.7'),
('6"', '4"', '80', '168.3', '10.97', '114.3', '8.56', '140', '27'),
('8"', '4"', '80', '219.1', '12.70', '114.3', '8.56', '152', '52.4'),
('8"', '6"', '80', '219.1', '12.70', '168.3', '10.97', '152', '25.4'),
('4"', '2"', '120', '114.3', '11.13', '60.3', '*', '102', '27'),
('4"', '3"', '120', '114.3', '11.13', '88.9', '*', '102', '12.7'),
('6"', '3"', '120', '168.3', '14.27', '88.9', '*', '140', '39.7'),
('6"', '4"', '120', '168.3', '14.27', '114.3', '11.13', '140', '27'),
('8"', '4"', '120', '219.1', '18.26', '114.3', '11.13', '152', '52.4'),
('8"', '6"', '120', '219.1', '18.26', '168.3', '14.27', '152', '25.4'),
('2"', '1"', '160', '60.3', '8.74', '33.4', '6.35', '76', '13.45'),
('2"', '1 1/2"', '160', '60.3', '8.74', '48.3', '7.14', '76', '6'),
('3"', '1 1/2"', '160', '88.9', '11.13', '48.3', '7.14', '89', '20.3'),
('3"', '2"', '160', '88.9', '11.13', '60.3', '8.74', '89', '14.3'),
('4"', '2"', '160', '114.3', '13.49', '60.3', '8.74', '102', '27'),
('4"', '3"', '160', '114.3', '13.49', '88.9', '11.13', '102', '12.7'),
('6"', '3"', '160', '168.3', '18.26', '88.9', '11.13', '140', '39.7'),
('6"', '4"', '160', '168.3', '18.26', '114.3', '13.49', '140', '27'),
('8"', '4"', '160', '219.1', '23.01', '114.3', '13.49', '152', '52.4'),
('8"', '6"', '160', '219.1', '23.01', '168.3', '18.26', '152', '25.4');

-- Reducing elbow 90° LR, ASME B16.9 (center-to-end A at both ends); wall thickness by ASME B36.10M, "*" where the small size has no wall in the schedule.
CREATE TABLE FittingsFoursBwReducingElbowLr (largeSize TEXT, smallSize TEXT, sch TEXT, largeOutsideDiameter TEXT, largeThickness TEXT, smallOutsideDiameter TEXT, smallThickness TEXT, centerToLargeEnd TEXT, centerToSmallEnd TEXT);
INSERT INTO FittingsFoursBwReducingElbowLr VALUES
('2"', '1"', '40', '60.3', '3.91', '33.4', '3.38', '76', '76'),
('2"', '1 1/2"', '40', '60.3', '3.91', '48.3', '3.68', '76', '76'),
('3"', '1 1/2"', '40', '88.9', '5.49', '48.3', '3.68', '114', '114'),
('3"', '2"', '40', '88.9', '5.49', '60.3', '3.91', '114', '114'),
('4"', '2"', '40', '114.3', '6.02', '60.3', '3.91', '152', '152'),
('4"', '3"', '40', '114.3', '6.02', '88.9', '5.49', '152', '152'),
('6"', '3"', '40', '168.3', '7.11', '88.9', '5.49', '229', '229'),
('6"', '4"', '40', '168.3', '7.11', '114.3', '6.02', '229', '229'),
('8"', '4"', '40', '219.1', '8.18', '114.3', '6.02', '305', '305'),
('8"', '6"', '40', '219.1', '8.18', '168.3', '7.11', '305', '305'),
('2"', '1"', '80', '60.3', '5.54', '33.4', '4.55', '76', '76'),
('2"', '1 1/2"', '80', '60.3', '5.54', '48.3', '5.08', '76', '76'),
('3"', '1 1/2"', '80', '88.9', '7.62', '48.3', '5.08', '114', '114'),
('3"', '2"', '80', '88.9', '7.62', '60.3', '5.54', '114', '114'),
('4"', '2"', '80', '114.3', '8.56', '60.3', '5.54', '152', '152'),
('4"', '3"', '80', '114.3', '8.56', '88.9', '7.62', '152', '152'),
('6"', '3"', '80', '168.3', '10.97', '88.9', '7.62', '229', '229'),
('6"', '4"', '80', '168.3', '10.97', '114.3', '8.56', '229', '229'),
('8"', '4"', '80', '219.1', '12.70', '114.3', '8.56', '305', '305'),
('8"', '6"', '80', '219.1', '12.70', '168.3', '10.97', '305', '305'),
('4"', '2"', '120', '114.3', '11.13', '60.3', '*', '152', '152'),
('4"', '3"', '120', '114.3', '11.13', '88.9', '*', '152', '152'),
('6"', '3"', '120', '168.3', '14.27', '88.9', '*', '229', '229'),
('6"', '4"', '120', '168.3', '14.27', '114.3', '11.13', '229', '229'),
('8"', '4"', '120', '219.1', '18.26', '114.3', '11.13', '305', '305'),
('8"', '6"', '120', '219.1', '18.26', '168.3', '14.27', '305', '305'),
('2"', '1"', '160', '60.3', '8.74', '33.4', '6.35', '76', '76'),
('2"', '1 1/2"', '160', '60.3', '8.74', '48.3', '7.14', '76', '76'),
('3"', '1 1/2"', '160', '88.9', '11.13', '48.3', '7.14', '114', '114'),
('3"', '2"', '160', '88.9', '11.13', '60.3', '8.74', '114', '114'),
('4"', '2"', '160', '114.3', '13.49', '60.3', '8.74', '152', '152'),
('4"', '3"', '160', '114.3', '13.49', '88.9', '11.13', '152', '152'),
('6"', '3"', '160', '168.3', '18.26', '88.9', '11.13', '229', '229'),
('6"', '4"', '160', '168.3', '18.26', '114.3', '13.49', '229', '229'),
('8"', '4"', '160', '219.1', '23.01', '114.3', '13.49', '305', '305'),
('8"', '6"', '160', '219.1', '23.01', '168.3', '18.26', '305', '305');

-- Reducing tee, ASME B16.9 (run end to end 2C, branch center-to-end M); wall thickness by ASME B36.10M, "*" where the branch size has no wall in the schedule.
CREATE TABLE FittingsFoursBwReducingTee (runSize TEXT, branchSize TEXT, sch TEXT, runOutsideDiameter TEXT, runThickness TEXT, branchOutsideDiameter TEXT, branchThickness TEXT, doubleRun TEXT, outlet TEXT);
INSERT INTO FittingsFoursBwReducingTee VALUES
('2"', '1"', '40', '60.3', '3.91', '33.4', '3.38', '128', '51'),
('2"', '1 1/2"', '40', '60.3', '3.91', '48.3', '3.68', '128', '60'),
('3"', '1 1/2"', '40', '88.9', '5.49', '48.3', '3.68', '172', '73'),
('3"', '2"', '40', '88.9', '5.49', '60.3', '3.91', '172', '76'),
('4"', '2"', '40', '114.3', '6.02', '60.3', '3.91', '210', '89'),
('4"', '3"', '40', '114.3', '6.02', '88.9', '5.49', '210', '98'),
('6"', '3"', '40', '168.3', '7.11', '88.9', '5.49', '286', '124'),
('6"', '4"', '40', '168.3', '7.11', '114.3', '6.02', '286', '130'),
('8"', '4"', '40', '219.1', '8.18', '114.3', '6.02', '356', '156'),
('8"', '6"', '40', '219.1', '8.18', '168.3', '7.11', '356', '168'),
('2"', '1"', '80', '60.3', '5.54', '33.4', '4.55', '128', '51'),
('2"', '1 1/2"', '80', '60.3', '5.54', '48.3', '5.08', '128', '60'),
('3"', '1 1/2"', '80', '88.9', '7.62', '48.3', '5.08', '172', '73'),
('3"', '2"', '80', '88.9', '7.62', '60.3', '5.54', '172', '76'),
('4"', '2"', '80', '114.3', '8.56', '60.3', '5.54', '210', '89'),
('4"', '3"', '80', '114.3', '8.56', '88.9', '7.62', '210', '98'),
('6"', '3"', '80', '168.3', '10.97', '88.9', '7.62', '286', '124'),
('6"', '4"', '80', '168.3', '10.97', '114.3', '8.56', '286', '130'),
('8"', '4"', '80', '219.1', '12.70', '114.3', '8.56', '356', '156'),
('8"', '6"', '80', '219.1', '12.70', '168.3', '10.97', '356', '168'),
('4"', '2"', '120', '114.3', '11.13', '60.3', '*', '210', '89'),
('4"', '3"', '120', '114.3', '11.13', '88.9', '*', '210', '98'),
('6"', '3"', '120', '168.3', '14.27', '88.9', '*', '286', '124'),
('6"', '4"', '120', '168.3', '14.27', '114.3', '11.13', '286', '130'),
('8"', '4"', '120', '219.1', '18.26', '114.3', '11.13', '356', '156'),
('8"', '6"', '120', '219.1', '18.26', '168.3', '14.27', '356', '168'),
('2"', '1"', '160', '60.3', '8.74', '33.4', '6.35', '128', '51'),
('2"', '1 1/2"', '160', '60.3', '8.74', '48.3', '7.14', '128', '60'),
('3"', '1 1/2"', '160', '88.9', '11.13', '48.3', '7.14', '172', '73'),
('3"', '2"', '160', '88.9', '11.13', '60.3', '8.74', '172', '76'),
('4"', '2"', '160', '114.3', '13.49', '60.3', '8.74', '210', '89'),
('4"', '3"', '160', '114.3', '13.49', '88.9', '11.13', '210', '98'),
('6"', '3"', '160', '168.3', '18.26', '88.9', '11.13', '286', '124'),
('6"', '4"', '160', '168.3', '18.26', '114.3', '13.49', '286', '130'),
('8"', '4"', '160', '219.1', '23.01', '114.3', '13.49', '356', '156'),
('8"', '6"', '160', '219.1', '23.01', '168.3', '18.26', '356', '168');

-- Reducing cross, ASME B16.9 (run end to end 2C, branch end to end 2M); wall thickness by ASME B36.10M, "*" where the branch size has no wall in the schedule.
CREATE TABLE FittingsFoursBwReducingCross (runSize TEXT, branchSize TEXT, sch TEXT, runOutsideDiameter TEXT, runThickness TEXT, branchOutsideDiameter TEXT, branchThickness TEXT, doubleRun TEXT, doubleOutlet TEXT);
INSERT INTO FittingsFoursBwReducingCross VALUES
('2"', '1"', '40', '60.3', '3.91', '33.4', '3.38', '128', '102'),
('2"', '1 1/2"', '40', '60.3', '3.91', '48.3', '3.68', '128', '120'),
('3"', '1 1/2"', '40', '88.9', '5.49', '48.3', '3.68', '172', '146'),
('3"', '2"', '40', '88.9', '5.49', '60.3', '3.91', '172', '152'),
('4"', '2"', '40', '114.3', '6.02', '60.3', '3.91', '210', '178'),
('4"', '3"', '40', '114.3', '6.02', '88.9', '5.49', '210', '196'),
('6"', '3"', '40', '168.3', '7.11', '88.9', '5.49', '286', '248'),
('6"', '4"', '40', '168.3', '7.11', '114.3', '6.02', '286', '260'),
('8"', '4"', '40', '219.1', '8.18', '114.3', '6.02', '356', '312'),
('8"', '6"', '40', '219.1', '8.18', '168.3', '7.11', '356', '336'),
('2"', '1"', '80', '60.3', '5.54', '33.4', '4.55', '128', '102'),
('2"', '1 1/2"', '80', '60.3', '5.54', '48.3', '5.08', '128', '120'),
('3"', '1 1/2"', '80', '88.9', '7.62', '48.3', '5.08', '172', '146'),
('3"', '2"', '80', '88.9', '7.62', '60.3', '5.54', '172', '152'),
('4"', '2"', '80', '114.3', '8.56', '60.3', '5.54', '210', '178'),
('4"', '3"', '80', '114.3', '8.56', '88.9', '7.62', '210', '196'),
('6"', '3"', '80', '168.3', '10.97', '88.9', '7.62', '286', '248'),
('6"', '4"', '80', '168.3', '10.97', '114.3', '8.56', '286', '260'),
('8"', '4"', '80', '219.1', '12.70', '114.3', '8.56', '356', '312'),
('8"', '6"', '80', '219.1', '12.70', '168.3', '10.97', '356', '336'),
('4"', '2"', '120', '114.3', '11.13', '60.3', '*', '210', '178'),
('4"', '3"', '120', '114.3', '11.13', '88.9', '*', '210', '196'),
('6"', '3"', '120', '168.3', '14.27', '88.9', '*', '286', '248'),
('6"', '4"', '120', '168.3', '14.27', '114.3', '11.13', '286', '260'),
('8"', '4"', '120', '219.1', '18.26', '114.3', '11.13', '356', '312'),
('8"', '6"', '120', '219.1', '18.26', '168.3', '14.27', '356', '336'),
('2"', '1"', '160', '60.3', '8.74', '33.4', '6.35', '128', '102'),
('2"', '1 1/2"', '160', '60.3', '8.74', '48.3', '7.14', '128', '120'),
('3"', '1 1/2"', '160', '88.9', '11.13', '48.3', '7.14', '172', '146'),
('3"', '2"', '160', '88.9', '11.13', '60.3', '8.74', '172', '152'),
('4"', '2"', '160', '114.3', '13.49', '60.3', '8.74', '210', '178'),
('4"', '3"', '160', '114.3', '13.49', '88.9', '11.13', '210', '196'),
('6"', '3"', '160', '168.3', '18.26', '88.9', '11.13', '286', '248'),
('6"', '4"', '160', '168.3', '18.26', '114.3', '13.49', '286', '260'),
('8"', '4"', '160', '219.1', '23.01', '114.3', '13.49', '356', '312'),
('8"', '6"', '160', '219.1', '23.01', '168.3', '18.26', '356', '336');

-- Lap joint stub end, long pattern by ASME B16.9, short pattern by MSS SP-43 (length F, fillet radius R, lap diameter G, barrel outside diameter max/min); wall thickness by ASME B36.10M.
CREATE TABLE FittingsFoursBwLapJoint (size TEXT, sch TEXT, pattern TEXT, thickness TEXT, patternLength TEXT, filletRadius TEXT, lapDia TEXT, maximumDiameter TEXT, minimumDiameter TEXT);
INSERT INTO FittingsFoursBwLapJoint VALUES
('1"', '40', 'Long', '3.38', '102', '3', '51', '35.1', '33.0'),
('1"', '40', 'Short', '3.38', '51', '3', '51', '35.1', '33.0'),
('1"', '80', 'Long', '4.55', '102', '3', '51', '35.1', '33.0'),
('1"', '80', 'Short', '4.55', '51', '3', '51', '35.1', '33.0'),
('1 1/2"', '40', 'Long', '3.68', '102', '6', '73', '50.0', '47.5'),
('1 1/2"', '40', 'Short', '3.68', '51', '6', '73', '50.0', '47.5'),
('1 1/2"', '80', 'Long', '5.08', '102', '6', '73', '50.0', '47.5'),
('1 1/2"', '80', 'Short', '5.08', '51', '6', '73', '50.0', '47.5'),
('2"', '40', 'Long', '3.91', '152', '8', '92', '62.5', '59.5'),
('2"', '40', 'Short', '3.91', '64', '8', '92', '62.5', '59.5'),
('2"', '80', 'Long', '5.54', '152', '8', '92', '62.5', '59.5'),
('2"', '80', 'Short', '5.54', '64', '8', '92', '62.5', '59.5'),
('3"', '40', 'Long', '5.49', '152', '10', '127', '91.2', '88.1'),
('3"', '40', 'Short', '5.49', '64', '10', '127', '91.2', '88.1'),
('3"', '80', 'Long', '7.62', '152', '10', '127', '91.2', '88.1'),
('3"', '80', 'Short', '7.62', '64', '10', '127', '91.2', '88.1'),
('4"', '40', 'Long', '6.02', '152', '11', '157', '116.8', '113.5'),
('4"', '40', 'Short', '6.02', '76', '11', '157', '116.8', '113.5'),
('4"', '80', 'Long', '8.56', '152', '11', '157', '116.8', '113.5'),
('4"', '80', 'Short', '8.56', '76', '11', '157', '116.8', '113.5'),
('6"', '40', 'Long', '7.11', '203', '13', '216', '171.5', '167.4'),
('6"', '40', 'Short', '7.11', '89', '13', '216', '171.5', '167.4'),
('6"', '80', 'Long', '10.97', '203', '13', '216', '171.5', '167.4'),
('6"', '80', 'Short', '10.97', '89', '13', '216', '171.5', '167.4');

-- Socket-weld and threaded fittings

-- Socket-weld Elbow 90°: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwElbow90 (size TEXT, rating TEXT, centerToSocket TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, bodyWall TEXT);
INSERT INTO FittingsFoursSwElbow90 VALUES
('1/2"', '3000', '15.5', '9.5', '4.09', '4.67', '21.95', '16.6', '3.73'),
('1/2"', '6000', '19.0', '9.5', '5.18', '5.97', '21.95', '12.5', '4.78'),
('1/2"', '9000', '25.5', '9.5', '8.18', '9.53', '21.95', '6.4', '7.47'),
('1"', '3000', '22.5', '12.5', '4.98', '5.69', '34.10', '27.4', '4.55'),
('1"', '6000', '27.0', '12.5', '6.93', '7.92', '34.10', '21.5', '6.35'),
('1"', '9000', '32.0', '12.5', '9.96', '11.38', '34.10', '15.2', '9.09'),
('2"', '3000', '38.0', '16.0', '6.04', '6.93', '61.35', '53.0', '5.54'),
('2"', '6000', '41.0', '16.0', '9.50', '10.92', '61.35', '42.9', '8.74'),
('2"', '9000', '54.0', '16.0', '12.12', '13.84', '61.35', '38.2', '11.07'),
('3"', '3000', '57.0', '16.0', '8.30', '9.52', '90.15', '78.5', '7.62');

-- Socket-weld Elbow 45°: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwElbow45 (size TEXT, rating TEXT, centerToSocket TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, bodyWall TEXT);
INSERT INTO FittingsFoursSwElbow45 VALUES
('1/2"', '3000', '11.0', '9.5', '4.09', '4.67', '21.95', '16.6', '3.73'),
('1/2"', '6000', '12.5', '9.5', '5.18', '5.97', '21.95', '12.5', '4.78'),
('1/2"', '9000', '15.5', '9.5', '8.18', '9.53', '21.95', '6.4', '7.47'),
('1"', '3000', '14.0', '12.5', '4.98', '5.69', '34.10', '27.4', '4.55'),
('1"', '6000', '17.5', '12.5', '6.93', '7.92', '34.10', '21.5', '6.35'),
('1"', '9000', '20.5', '12.5', '9.96', '11.38', '34.10', '15.2', '9.09'),
('2"', '3000', '25.5', '16.0', '6.04', '6.93', '61.35', '53.0', '5.54'),
('2"', '6000', '28.5', '16.0', '9.50', '10.92', '61.35', '42.9', '8.74'),
('2"', '9000', '28.5', '16.0', '12.12', '13.84', '61.35', '38.2', '11.07'),
('3"', '3000', '32.0', '16.0', '8.30', '9.52', '90.15', '78.5', '7.62');

-- Socket-weld Equal Tee: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwEqualTee (size TEXT, rating TEXT, centerToSocket TEXT, centerToSocket2 TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, bodyWall TEXT);
INSERT INTO FittingsFoursSwEqualTee VALUES
('1/2"', '3000', '15.5', '15.5', '9.5', '4.09', '4.67', '21.95', '16.6', '3.73'),
('1/2"', '6000', '19.0', '19.0', '9.5', '5.18', '5.97', '21.95', '12.5', '4.78'),
('1/2"', '9000', '25.5', '25.5', '9.5', '8.18', '9.53', '21.95', '6.4', '7.47'),
('1"', '3000', '22.5', '22.5', '12.5', '4.98', '5.69', '34.10', '27.4', '4.55'),
('1"', '6000', '27.0', '27.0', '12.5', '6.93', '7.92', '34.10', '21.5', '6.35'),
('1"', '9000', '32.0', '32.0', '12.5', '9.96', '11.38', '34.10', '15.2', '9.09'),
('2"', '3000', '38.0', '38.0', '16.0', '6.04', '6.93', '61.35', '53.0', '5.54'),
('2"', '6000', '41.0', '41.0', '16.0', '9.50', '10.92', '61.35', '42.9', '8.74'),
('2"', '9000', '54.0', '54.0', '16.0', '12.12', '13.84', '61.35', '38.2', '11.07'),
('3"', '3000', '57.0', '57.0', '16.0', '8.30', '9.52', '90.15', '78.5', '7.62');

-- Socket-weld Cross: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwCross (size TEXT, rating TEXT, centerToSocket TEXT, socketDepth TEXT, socketWallThickness2 TEXT, socketBore TEXT, boreDia TEXT);
INSERT INTO FittingsFoursSwCross VALUES
('1/2"', '3000', '15.5', '9.5', '4.09', '21.95', '16.6'),
('1/2"', '6000', '19.0', '9.5', '5.18', '21.95', '12.5'),
('1/2"', '9000', '25.5', '9.5', '8.18', '21.95', '6.4'),
('1"', '3000', '22.5', '12.5', '4.98', '34.10', '27.4'),
('1"', '6000', '27.0', '12.5', '6.93', '34.10', '21.5'),
('1"', '9000', '32.0', '12.5', '9.96', '34.10', '15.2'),
('2"', '3000', '38.0', '16.0', '6.04', '61.35', '53.0'),
('2"', '6000', '41.0', '16.0', '9.50', '61.35', '42.9'),
('2"', '9000', '54.0', '16.0', '12.12', '61.35', '38.2'),
('3"', '3000', '57.0', '16.0', '8.30', '90.15', '78.5');

-- Socket-weld Coupling: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwCoupling (size TEXT, rating TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, laying TEXT);
INSERT INTO FittingsFoursSwCoupling VALUES
('1/2"', '3000', '9.5', '4.67', '21.95', '16.6', '9.5'),
('1/2"', '6000', '9.5', '5.97', '21.95', '12.5', '9.5'),
('1/2"', '9000', '9.5', '9.53', '21.95', '6.4', '9.5'),
('1"', '3000', '12.5', '5.69', '34.10', '27.4', '12.5'),
('1"', '6000', '12.5', '7.92', '34.10', '21.5', '12.5'),
('1"', '9000', '12.5', '11.38', '34.10', '15.2', '12.5'),
('2"', '3000', '16.0', '6.93', '61.35', '53.0', '19.0'),
('2"', '6000', '16.0', '10.92', '61.35', '42.9', '19.0'),
('2"', '9000', '16.0', '13.84', '61.35', '38.2', '19.0'),
('3"', '3000', '16.0', '9.52', '90.15', '78.5', '19.0');

-- Socket-weld Half Coupling: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwHalfCoupling (size TEXT, rating TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, laying TEXT);
INSERT INTO FittingsFoursSwHalfCoupling VALUES
('1/2"', '3000', '9.5', '4.67', '21.95', '16.6', '22.5'),
('1/2"', '6000', '9.5', '5.97', '21.95', '12.5', '22.5'),
('1/2"', '9000', '9.5', '9.53', '21.95', '6.4', '22.5'),
('1"', '3000', '12.5', '5.69', '34.10', '27.4', '28.5'),
('1"', '6000', '12.5', '7.92', '34.10', '21.5', '28.5'),
('1"', '9000', '12.5', '11.38', '34.10', '15.2', '28.5'),
('2"', '3000', '16.0', '6.93', '61.35', '53.0', '41.0'),
('2"', '6000', '16.0', '10.92', '61.35', '42.9', '41.0'),
('2"', '9000', '16.0', '13.84', '61.35', '38.2', '41.0'),
('3"', '3000', '16.0', '9.52', '90.15', '78.5', '44.5');

-- Socket-weld Cap: ASME B16.11 socket-welding, class 3000, 6000, 9000, values in mm.
CREATE TABLE FittingsFoursSwCap (size TEXT, rating TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, endWallThickness TEXT);
INSERT INTO FittingsFoursSwCap VALUES
('1/2"', '3000', '9.5', '4.67', '21.95', '4.8'),
('1/2"', '6000', '9.5', '5.97', '21.95', '6.4'),
('1/2"', '9000', '9.5', '9.53', '21.95', '9.6'),
('1"', '3000', '12.5', '5.69', '34.10', '6.4'),
('1"', '6000', '12.5', '7.92', '34.10', '9.6'),
('1"', '9000', '12.5', '11.38', '34.10', '12.7'),
('2"', '3000', '16.0', '6.93', '61.35', '9.6'),
('2"', '6000', '16.0', '10.92', '61.35', '12.7'),
('2"', '9000', '16.0', '13.84', '61.35', '15.9'),
('3"', '3000', '16.0', '9.52', '90.15', '12.7');

-- Socket-weld Couplet: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursSwCouplet (size TEXT, rating TEXT, endToEnd TEXT, socketDepth TEXT, socketWallThickness TEXT, outsideDia TEXT, socketBore TEXT, boreDia TEXT, angle TEXT, weldRingLength TEXT, weldRingDia TEXT);
INSERT INTO FittingsFoursSwCouplet VALUES
('1/2"', '3000', '25.4', '9.5', '4.67', '31.8', '21.95', '16.6', '45', '6.4', '38.1'),
('1/2"', '6000', '28.6', '9.5', '5.97', '38.1', '21.95', '12.5', '45', '7.9', '44.5'),
('1"', '3000', '31.8', '12.5', '5.69', '46.0', '34.10', '27.4', '45', '7.9', '54.0'),
('1"', '6000', '34.9', '12.5', '7.92', '52.4', '34.10', '21.5', '45', '9.5', '60.3'),
('2"', '3000', '41.3', '16.0', '6.93', '76.2', '61.35', '53.0', '45', '9.5', '88.9'),
('2"', '6000', '44.5', '16.0', '10.92', '85.7', '61.35', '42.9', '45', '12.7', '98.4');

-- Socket-weld Welding Boss: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursSwWeldingBoss (size TEXT, rating TEXT, laying TEXT, socketDepth TEXT, socketWallThickness TEXT, socketBore TEXT, boreDia TEXT, angle TEXT, end TEXT);
INSERT INTO FittingsFoursSwWeldingBoss VALUES
('1/2"', '3000', '22.2', '9.5', '4.67', '21.95', '16.6', '45', '3.2'),
('1/2"', '6000', '25.4', '9.5', '5.97', '21.95', '12.5', '45', '4.0'),
('1"', '3000', '28.6', '12.5', '5.69', '34.10', '27.4', '45', '4.0'),
('1"', '6000', '31.8', '12.5', '7.92', '34.10', '21.5', '45', '4.8'),
('2"', '3000', '34.9', '16.0', '6.93', '61.35', '53.0', '45', '4.8'),
('2"', '6000', '38.1', '16.0', '10.92', '61.35', '42.9', '45', '6.4');

-- Threaded Elbow 90°: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThElbow90 (size TEXT, rating TEXT, centerToEnd TEXT, outsideDia TEXT, minThreadLength TEXT, minWallThickness TEXT);
INSERT INTO FittingsFoursThElbow90 VALUES
('1/2"', '2000', '28', '33', '10.9', '3.18'),
('1/2"', '3000', '33', '38', '10.9', '4.09'),
('1/2"', '6000', '38', '46', '10.9', '8.15'),
('1"', '2000', '38', '46', '14.7', '3.68'),
('1"', '3000', '44', '56', '14.7', '4.98'),
('1"', '6000', '51', '62', '14.7', '9.93'),
('2"', '2000', '60', '75', '19.0', '4.27'),
('2"', '3000', '64', '84', '19.0', '7.14'),
('2"', '6000', '83', '102', '19.0', '12.09');

-- Threaded Elbow 45°: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThElbow45 (size TEXT, rating TEXT, centerToEnd TEXT, outsideDia TEXT, minThreadLength TEXT, minWallThickness TEXT);
INSERT INTO FittingsFoursThElbow45 VALUES
('1/2"', '2000', '22', '33', '10.9', '3.18'),
('1/2"', '3000', '25', '38', '10.9', '4.09'),
('1/2"', '6000', '28', '46', '10.9', '8.15'),
('1"', '2000', '28', '46', '14.7', '3.68'),
('1"', '3000', '33', '56', '14.7', '4.98'),
('1"', '6000', '35', '62', '14.7', '9.93'),
('2"', '2000', '43', '75', '19.0', '4.27'),
('2"', '3000', '44', '84', '19.0', '7.14'),
('2"', '6000', '52', '102', '19.0', '12.09');

-- Threaded Elbow 90° Street: ASME B16.11 threaded street elbows, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThElbow90Street (size TEXT, rating TEXT, centerToFemaleEnd TEXT, minFemaleSideWallThickness TEXT, minLenMaleThread TEXT, outsideDiaBand TEXT, centerToMaleEnd TEXT, minMaleSideWallThickness TEXT, minLenInternalThread TEXT);
INSERT INTO FittingsFoursThElbow90Street VALUES
('1/2"', '3000', '33', '4.09', '13.6', '38', '41', '3.73', '10.9'),
('1/2"', '6000', '38', '8.15', '13.6', '46', '48', '4.78', '10.9'),
('1"', '3000', '44', '4.98', '17.3', '56', '57', '4.55', '14.7'),
('1"', '6000', '51', '9.93', '17.3', '62', '66', '6.35', '14.7'),
('2"', '3000', '64', '7.14', '19.2', '84', '84', '5.54', '19.0'),
('2"', '6000', '83', '12.09', '19.2', '102', '105', '8.74', '19.0');

-- Threaded Equal Tee: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThEqualTee (size TEXT, rating TEXT, centerToEnd TEXT, centerToEnd2 TEXT, minThreadLength TEXT, outsideDia TEXT, minWallThickness TEXT);
INSERT INTO FittingsFoursThEqualTee VALUES
('1/2"', '2000', '28', '28', '10.9', '33', '3.18'),
('1/2"', '3000', '33', '33', '10.9', '38', '4.09'),
('1/2"', '6000', '38', '38', '10.9', '46', '8.15'),
('1"', '2000', '38', '38', '14.7', '46', '3.68'),
('1"', '3000', '44', '44', '14.7', '56', '4.98'),
('1"', '6000', '51', '51', '14.7', '62', '9.93'),
('2"', '2000', '60', '60', '19.0', '75', '4.27'),
('2"', '3000', '64', '64', '19.0', '84', '7.14'),
('2"', '6000', '83', '83', '19.0', '102', '12.09');

-- Threaded Cross: ASME B16.11 threaded, class 2000, 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThCross (size TEXT, rating TEXT, centerToEnd TEXT, minThreadLength TEXT, outsideDia TEXT);
INSERT INTO FittingsFoursThCross VALUES
('1/2"', '2000', '28', '10.9', '33'),
('1/2"', '3000', '33', '10.9', '38'),
('1/2"', '6000', '38', '10.9', '46'),
('1"', '2000', '38', '14.7', '46'),
('1"', '3000', '44', '14.7', '56'),
('1"', '6000', '51', '14.7', '62'),
('2"', '2000', '60', '19.0', '75'),
('2"', '3000', '64', '19.0', '84'),
('2"', '6000', '83', '19.0', '102');

-- Threaded Coupling: ASME B16.11 threaded couplings, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThCoupling (size TEXT, rating TEXT, endToEnd TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThCoupling VALUES
('1/2"', '3000', '48', '28', '10.9'),
('1/2"', '6000', '48', '38', '10.9'),
('1"', '3000', '60', '44', '14.7'),
('1"', '6000', '60', '57', '14.7'),
('2"', '3000', '86', '76', '19.0'),
('2"', '6000', '86', '92', '19.0'),
('3"', '3000', '108', '108', '25.9'),
('3"', '6000', '108', '127', '25.9');

-- Threaded Half Coupling: ASME B16.11 threaded half couplings, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThHalfCoupling (size TEXT, rating TEXT, endToEnd TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThHalfCoupling VALUES
('1/2"', '3000', '24', '28', '10.9'),
('1/2"', '6000', '24', '38', '10.9'),
('1"', '3000', '30', '44', '14.7'),
('1"', '6000', '30', '57', '14.7'),
('2"', '3000', '43', '76', '19.0'),
('2"', '6000', '43', '92', '19.0'),
('3"', '3000', '54', '108', '25.9'),
('3"', '6000', '54', '127', '25.9');

-- Threaded Cap: ASME B16.11 threaded caps, class 3000, 6000, values in mm.
CREATE TABLE FittingsFoursThCap (size TEXT, rating TEXT, endToEndCap TEXT, minEndWallThickness TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThCap VALUES
('1/2"', '3000', '32', '6.4', '28', '10.9'),
('1/2"', '6000', '37', '7.9', '38', '10.9'),
('1"', '3000', '41', '9.7', '44', '14.7'),
('1"', '6000', '44', '12.7', '57', '14.7'),
('2"', '3000', '48', '12.7', '76', '19.0'),
('2"', '6000', '51', '19.0', '92', '19.0'),
('3"', '3000', '65', '19.0', '108', '25.9'),
('3"', '6000', '70', '22.4', '127', '25.9');

-- Threaded Couplet: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursThCouplet (size TEXT, rating TEXT, weldRingLength TEXT, weldRingDia TEXT, endToEnd TEXT, angle TEXT, outsideDiaCouplet TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThCouplet VALUES
('1/2"', '3000', '6.4', '38.1', '25.4', '45', '31.8', '10.9'),
('1/2"', '6000', '7.9', '44.5', '28.6', '45', '38.1', '10.9'),
('1"', '3000', '7.9', '54.0', '31.8', '45', '46.0', '14.7'),
('1"', '6000', '9.5', '60.3', '34.9', '45', '52.4', '14.7'),
('2"', '3000', '9.5', '88.9', '41.3', '45', '76.2', '19.0'),
('2"', '6000', '12.7', '98.4', '44.5', '45', '85.7', '19.0');

-- Threaded Welding Boss: socket or thread per ASME B16.11, body per MSS SP-97 (class 3000 and 6000), lengths in mm, angle in degrees.
CREATE TABLE FittingsFoursThWeldingBoss (size TEXT, rating TEXT, end TEXT, endToEnd TEXT, angle TEXT, outsideDia TEXT, minThreadLength TEXT);
INSERT INTO FittingsFoursThWeldingBoss VALUES
('1/2"', '3000', '3.2', '22.2', '45', '31.8', '10.9'),
('1/2"', '6000', '4.0', '25.4', '45', '38.1', '10.9'),
('1"', '3000', '4.0', '28.6', '45', '46.0', '14.7'),
('1"', '6000', '4.8', '31.8', '45', '52.4', '14.7'),
('2"', '3000', '4.8', '34.9', '45', '76.2', '19.0'),
('2"', '6000', '6.4', '38.1', '45', '85.7', '19.0');

-- Olets

-- Weldolet, MSS SP-97 butt-weld branch outlets, full size and reducing: width, height, run centre to outlet end, bore.
CREATE TABLE OletsFoursBwWeldolet (run TEXT, outlet TEXT, type TEXT, class TEXT, oletWidth TEXT, totalLength TEXT, faceToCenter TEXT, crotchDia TEXT);
INSERT INTO OletsFoursBwWeldolet VALUES
('2"', '1"', 'reducing', 'STD', '52.3', '27', '57.2', '26.64'),
('2"', '1"', 'reducing', 'XS', '52.3', '34.9', '65.1', '24.3'),
('2"', '2"', 'full', 'STD', '85.9', '38.1', '68.3', '52.48'),
('2"', '2"', 'full', 'XS', '85.9', '44.5', '74.7', '49.22'),
('4"', '1"', 'reducing', 'STD', '52.3', '27', '84.2', '26.64'),
('4"', '1"', 'reducing', 'XS', '52.3', '34.9', '92.1', '24.3'),
('4"', '1"', 'reducing', '160', '57.2', '41.3', '98.4', '20.7'),
('4"', '2"', 'reducing', 'STD', '85.9', '38.1', '95.3', '52.48'),
('4"', '2"', 'reducing', 'XS', '85.9', '44.5', '101.7', '49.22'),
('4"', '2"', 'reducing', '160', '92.2', '54', '111.2', '42.82'),
('4"', '4"', 'full', 'STD', '155.4', '50.8', '107.9', '102.26'),
('4"', '4"', 'full', 'XS', '155.4', '66.5', '123.7', '97.18'),
('4"', '4"', 'full', '160', '165.1', '79.4', '136.6', '87.32'),
('6"', '1"', 'reducing', 'STD', '52.3', '27', '111.2', '26.64'),
('6"', '1"', 'reducing', 'XS', '52.3', '34.9', '119.1', '24.3'),
('6"', '1"', 'reducing', '160', '57.2', '41.3', '125.5', '20.7'),
('6"', '2"', 'reducing', 'STD', '85.9', '38.1', '122.3', '52.48'),
('6"', '2"', 'reducing', 'XS', '85.9', '44.5', '128.7', '49.22'),
('6"', '2"', 'reducing', '160', '92.2', '54', '138.2', '42.82'),
('6"', '4"', 'reducing', 'STD', '155.4', '50.8', '135', '102.26'),
('6"', '4"', 'reducing', 'XS', '155.4', '66.5', '150.7', '97.18'),
('6"', '4"', 'reducing', '160', '165.1', '79.4', '163.6', '87.32'),
('6"', '6"', 'full', 'STD', '219.2', '60.5', '144.7', '154.08'),
('6"', '6"', 'full', 'XS', '219.2', '87.4', '171.6', '146.36'),
('6"', '6"', 'full', '160', '231.8', '104.8', '189', '131.78');

-- Threadolet, MSS SP-97 threaded branch outlets (NPT), full size and reducing: width, height, run centre to outlet end, bore.
CREATE TABLE OletsFoursThreadolet (run TEXT, outlet TEXT, type TEXT, class TEXT, oletWidth TEXT, totalLength TEXT, faceToCenter TEXT, crotchDia TEXT);
INSERT INTO OletsFoursThreadolet VALUES
('1"', '1/2"', 'reducing', '3000', '35.1', '25.4', '42.1', '13.84'),
('1"', '1/2"', 'reducing', '6000', '42.9', '31.8', '48.5', '11.74'),
('1"', '1"', 'full', '3000', '49.3', '33.3', '50', '24.3'),
('1"', '1"', 'full', '6000', '57.2', '38.1', '54.8', '20.7'),
('2"', '1/2"', 'reducing', '3000', '35.1', '25.4', '55.6', '13.84'),
('2"', '1/2"', 'reducing', '6000', '42.9', '31.8', '62', '11.74'),
('2"', '1"', 'reducing', '3000', '49.3', '33.3', '63.4', '24.3'),
('2"', '1"', 'reducing', '6000', '57.2', '38.1', '68.3', '20.7'),
('2"', '2"', 'full', '3000', '79.2', '41.3', '71.4', '49.22'),
('2"', '2"', 'full', '6000', '92.2', '49.2', '79.4', '42.82'),
('4"', '1/2"', 'reducing', '3000', '35.1', '25.4', '82.6', '13.84'),
('4"', '1/2"', 'reducing', '6000', '42.9', '31.8', '89', '11.74'),
('4"', '1"', 'reducing', '3000', '49.3', '33.3', '90.4', '24.3'),
('4"', '1"', 'reducing', '6000', '57.2', '38.1', '95.3', '20.7'),
('4"', '2"', 'reducing', '3000', '79.2', '41.3', '98.4', '49.22'),
('4"', '2"', 'reducing', '6000', '92.2', '49.2', '106.4', '42.82');

-- Sockolet, MSS SP-97 socket-weld branch outlets, full size and reducing: width, socket bottom to run pipe, run centre to outlet end, bore, socket depth (ASME B16.11).
CREATE TABLE OletsFoursSockolet (run TEXT, outlet TEXT, type TEXT, class TEXT, oletWidth TEXT, socketEndToPipe TEXT, faceToCenter TEXT, crotchDia TEXT, socketDepth TEXT);
INSERT INTO OletsFoursSockolet VALUES
('1"', '1/2"', 'reducing', '3000', '35.1', '15.4', '42.1', '13.84', '10'),
('1"', '1/2"', 'reducing', '6000', '42.9', '21.8', '48.5', '11.74', '10'),
('1"', '1"', 'full', '3000', '49.3', '20.3', '50', '24.3', '13'),
('1"', '1"', 'full', '6000', '57.2', '25.1', '54.8', '20.7', '13'),
('2"', '1/2"', 'reducing', '3000', '35.1', '15.4', '55.6', '13.84', '10'),
('2"', '1/2"', 'reducing', '6000', '42.9', '21.8', '62', '11.74', '10'),
('2"', '1"', 'reducing', '3000', '49.3', '20.3', '63.4', '24.3', '13'),
('2"', '1"', 'reducing', '6000', '57.2', '25.1', '68.3', '20.7', '13'),
('2"', '2"', 'full', '3000', '79.2', '25.3', '71.4', '49.22', '16'),
('2"', '2"', 'full', '6000', '92.2', '33.2', '79.4', '42.82', '16'),
('4"', '1/2"', 'reducing', '3000', '35.1', '15.4', '82.6', '13.84', '10'),
('4"', '1/2"', 'reducing', '6000', '42.9', '21.8', '89', '11.74', '10'),
('4"', '1"', 'reducing', '3000', '49.3', '20.3', '90.4', '24.3', '13'),
('4"', '1"', 'reducing', '6000', '57.2', '25.1', '95.3', '20.7', '13'),
('4"', '2"', 'reducing', '3000', '79.2', '25.3', '98.4', '49.22', '16'),
('4"', '2"', 'reducing', '6000', '92.2', '33.2', '106.4', '42.82', '16');

-- Elbowlet, MSS SP-97 butt-weld outlets on long-radius elbows: outlet end to elbow centreline, bore.
CREATE TABLE OletsFoursBwElbowlet (run TEXT, outlet TEXT, class TEXT, oletLength TEXT, crotchDia TEXT);
INSERT INTO OletsFoursBwElbowlet VALUES
('2"', '1/2"', 'STD', '41.1', '15.76'),
('2"', '1/2"', 'XS', '47.8', '13.84'),
('2"', '3/4"', 'STD', '47.8', '20.96'),
('2"', '3/4"', 'XS', '53.8', '18.88'),
('2"', '1"', 'STD', '53.8', '26.64'),
('2"', '1"', 'XS', '63.5', '24.3'),
('4"', '1/2"', 'STD', '41.1', '15.76'),
('4"', '1/2"', 'XS', '47.8', '13.84'),
('4"', '3/4"', 'STD', '47.8', '20.96'),
('4"', '3/4"', 'XS', '53.8', '18.88'),
('4"', '1"', 'STD', '53.8', '26.64'),
('4"', '1"', 'XS', '63.5', '24.3'),
('6"', '1/2"', 'STD', '41.1', '15.76'),
('6"', '1/2"', 'XS', '47.8', '13.84'),
('6"', '3/4"', 'STD', '47.8', '20.96'),
('6"', '3/4"', 'XS', '53.8', '18.88'),
('6"', '1"', 'STD', '53.8', '26.64'),
('6"', '1"', 'XS', '63.5', '24.3');

-- Latrolet, MSS SP-97 butt-weld 45 degree lateral outlets: outlet end to run centreline, bore.
CREATE TABLE OletsFoursBwLatrolet (run TEXT, outlet TEXT, class TEXT, oletLength TEXT, crotchDia TEXT);
INSERT INTO OletsFoursBwLatrolet VALUES
('2"', '1/2"', 'STD', '55.6', '15.76'),
('2"', '1/2"', 'XS', '63.5', '13.84'),
('2"', '3/4"', 'STD', '62', '20.96'),
('2"', '3/4"', 'XS', '69.9', '18.88'),
('2"', '1"', 'STD', '73.2', '26.64'),
('2"', '1"', 'XS', '84.1', '24.3'),
('4"', '1/2"', 'STD', '55.6', '15.76'),
('4"', '1/2"', 'XS', '63.5', '13.84'),
('4"', '3/4"', 'STD', '62', '20.96'),
('4"', '3/4"', 'XS', '69.9', '18.88'),
('4"', '1"', 'STD', '73.2', '26.64'),
('4"', '1"', 'XS', '84.1', '24.3'),
('6"', '1/2"', 'STD', '55.6', '15.76'),
('6"', '1/2"', 'XS', '63.5', '13.84'),
('6"', '3/4"', 'STD', '62', '20.96'),
('6"', '3/4"', 'XS', '69.9', '18.88'),
('6"', '1"', 'STD', '73.2', '26.64'),
('6"', '1"', 'XS', '84.1', '24.3');

-- Socket-weld elbowlet, MSS SP-97: outlet end to elbow centreline, bore.
CREATE TABLE OletsFoursSocketweldElbowlet (run TEXT, outlet TEXT, class TEXT, oletLength TEXT, crotchDia TEXT);
INSERT INTO OletsFoursSocketweldElbowlet VALUES
('2"', '1/2"', '3000', '41.1', '13.84'),
('2"', '1/2"', '6000', '47.8', '11.74'),
('2"', '3/4"', '3000', '47.8', '18.88'),
('2"', '3/4"', '6000', '53.8', '15.58'),
('2"', '1"', '3000', '53.8', '24.3'),
('2"', '1"', '6000', '63.5', '20.7'),
('4"', '1/2"', '3000', '41.1', '13.84'),
('4"', '1/2"', '6000', '47.8', '11.74'),
('4"', '3/4"', '3000', '47.8', '18.88'),
('4"', '3/4"', '6000', '53.8', '15.58'),
('4"', '1"', '3000', '53.8', '24.3'),
('4"', '1"', '6000', '63.5', '20.7'),
('6"', '1/2"', '3000', '41.1', '13.84'),
('6"', '1/2"', '6000', '47.8', '11.74'),
('6"', '3/4"', '3000', '47.8', '18.88'),
('6"', '3/4"', '6000', '53.8', '15.58'),
('6"', '1"', '3000', '53.8', '24.3'),
('6"', '1"', '6000', '63.5', '20.7');

-- Socket-weld latrolet, MSS SP-97 45 degree lateral outlets: outlet end to run centreline, bore.
CREATE TABLE OletsFoursSocketweldLatrolet (run TEXT, outlet TEXT, class TEXT, oletLength TEXT, crotchDia TEXT);
INSERT INTO OletsFoursSocketweldLatrolet VALUES
('2"', '1/2"', '3000', '55.6', '13.84'),
('2"', '1/2"', '6000', '63.5', '11.74'),
('2"', '3/4"', '3000', '62', '18.88'),
('2"', '3/4"', '6000', '69.9', '15.58'),
('2"', '1"', '3000', '73.2', '24.3'),
('2"', '1"', '6000', '84.1', '20.7'),
('4"', '1/2"', '3000', '55.6', '13.84'),
('4"', '1/2"', '6000', '63.5', '11.74'),
('4"', '3/4"', '3000', '62', '18.88'),
('4"', '3/4"', '6000', '69.9', '15.58'),
('4"', '1"', '3000', '73.2', '24.3'),
('4"', '1"', '6000', '84.1', '20.7'),
('6"', '1/2"', '3000', '55.6', '13.84'),
('6"', '1/2"', '6000', '63.5', '11.74'),
('6"', '3/4"', '3000', '62', '18.88'),
('6"', '3/4"', '6000', '69.9', '15.58'),
('6"', '1"', '3000', '73.2', '24.3'),
('6"', '1"', '6000', '84.1', '20.7');

-- Threaded elbowlet (NPT), MSS SP-97: outlet end to elbow centreline, bore.
CREATE TABLE OletsFoursThreadElbowlet (run TEXT, outlet TEXT, class TEXT, oletLength TEXT, crotchDia TEXT);
INSERT INTO OletsFoursThreadElbowlet VALUES
('2"', '1/2"', '3000', '41.1', '13.84'),
('2"', '1/2"', '6000', '47.8', '11.74'),
('2"', '3/4"', '3000', '47.8', '18.88'),
('2"', '3/4"', '6000', '53.8', '15.58'),
('2"', '1"', '3000', '53.8', '24.3'),
('2"', '1"', '6000', '63.5', '20.7'),
('4"', '1/2"', '3000', '41.1', '13.84'),
('4"', '1/2"', '6000', '47.8', '11.74'),
('4"', '3/4"', '3000', '47.8', '18.88'),
('4"', '3/4"', '6000', '53.8', '15.58'),
('4"', '1"', '3000', '53.8', '24.3'),
('4"', '1"', '6000', '63.5', '20.7'),
('6"', '1/2"', '3000', '41.1', '13.84'),
('6"', '1/2"', '6000', '47.8', '11.74'),
('6"', '3/4"', '3000', '47.8', '18.88'),
('6"', '3/4"', '6000', '53.8', '15.58'),
('6"', '1"', '3000', '53.8', '24.3'),
('6"', '1"', '6000', '63.5', '20.7');

-- Threaded latrolet (NPT), MSS SP-97 45 degree lateral outlets: outlet end to run centreline, bore.
CREATE TABLE OletsFoursThreadLatrolet (run TEXT, outlet TEXT, class TEXT, oletLength TEXT, crotchDia TEXT);
INSERT INTO OletsFoursThreadLatrolet VALUES
('2"', '1/2"', '3000', '55.6', '13.84'),
('2"', '1/2"', '6000', '63.5', '11.74'),
('2"', '3/4"', '3000', '62', '18.88'),
('2"', '3/4"', '6000', '69.9', '15.58'),
('2"', '1"', '3000', '73.2', '24.3'),
('2"', '1"', '6000', '84.1', '20.7'),
('4"', '1/2"', '3000', '55.6', '13.84'),
('4"', '1/2"', '6000', '63.5', '11.74'),
('4"', '3/4"', '3000', '62', '18.88'),
('4"', '3/4"', '6000', '69.9', '15.58'),
('4"', '1"', '3000', '73.2', '24.3'),
('4"', '1"', '6000', '84.1', '20.7'),
('6"', '1/2"', '3000', '55.6', '13.84'),
('6"', '1/2"', '6000', '63.5', '11.74'),
('6"', '3/4"', '3000', '62', '18.88'),
('6"', '3/4"', '6000', '69.9', '15.58'),
('6"', '1"', '3000', '73.2', '24.3'),
('6"', '1"', '6000', '84.1', '20.7');

-- Line blanks

-- One table for each of flat/raised face, male RTJ and female RTJ serves the figure-8s, paddle
-- blanks and paddle spacers of that face. ASME B16.48: the center line is the flange's bolt circle (ASME B16.5),
-- the blank's outside diameter the bolt circle less the bolt diameter, the hole diameter the bolt hole's.
-- Class 150 has no ring-joint facing at NPS 1/2.
CREATE TABLE LineBlanksFoursFigure8FlatFace (size TEXT, class TEXT, thickness TEXT, outsideDia TEXT, webWidth TEXT, centerLine TEXT, holeDia TEXT, insideDia TEXT, webThickness TEXT);
INSERT INTO LineBlanksFoursFigure8FlatFace VALUES
('1/2"', '150', '3.2', '47.6', '32', '60.3', '15.9', '15.8', '3.2'),
('1"', '150', '3.2', '66.7', '38', '79.4', '15.9', '26.6', '3.2'),
('2"', '150', '6.4', '104.8', '44', '120.7', '19.1', '52.5', '6.4'),
('3"', '150', '6.4', '136.5', '51', '152.4', '19.1', '77.9', '6.4'),
('4"', '150', '7.9', '174.6', '57', '190.5', '19.1', '102.3', '7.9'),
('6"', '150', '9.7', '222.2', '64', '241.3', '22.2', '154.1', '9.7'),
('1/2"', '300', '3.2', '54.0', '32', '66.7', '15.9', '15.8', '3.2'),
('1"', '300', '4.8', '73.0', '38', '88.9', '19.1', '26.6', '4.8'),
('2"', '300', '6.4', '111.1', '44', '127.0', '19.1', '52.5', '6.4'),
('3"', '300', '9.7', '149.2', '51', '168.3', '22.2', '77.9', '9.7'),
('4"', '300', '11.2', '180.9', '57', '200.0', '22.2', '102.3', '11.2'),
('6"', '300', '15.7', '250.8', '70', '269.9', '22.2', '154.1', '15.7'),
('1/2"', '600', '4.8', '54.0', '32', '66.7', '15.9', '15.8', '4.8'),
('1"', '600', '6.4', '73.0', '38', '88.9', '19.1', '26.6', '6.4'),
('2"', '600', '9.7', '111.1', '44', '127.0', '19.1', '52.5', '9.7'),
('3"', '600', '12.7', '149.2', '51', '168.3', '22.2', '77.9', '12.7'),
('4"', '600', '15.7', '193.7', '64', '215.9', '25.4', '102.3', '15.7'),
('6"', '600', '22.4', '266.7', '76', '292.1', '28.6', '154.1', '22.4');

CREATE TABLE LineBlanksFoursFigure8MaleRTJ (size TEXT, class TEXT, thickness TEXT, webWidth TEXT, centerLine TEXT, holeDia TEXT, insideDia TEXT, webThickness TEXT);
INSERT INTO LineBlanksFoursFigure8MaleRTJ VALUES
('1"', '150', '6.4', '38', '79.4', '15.9', '26.6', '6.4'),
('2"', '150', '7.9', '44', '120.7', '19.1', '52.5', '7.9'),
('3"', '150', '9.7', '51', '152.4', '19.1', '77.9', '9.7'),
('4"', '150', '11.2', '57', '190.5', '19.1', '102.3', '11.2'),
('6"', '150', '14.2', '64', '241.3', '22.2', '154.1', '14.2'),
('1/2"', '300', '6.4', '32', '66.7', '15.9', '15.8', '6.4'),
('1"', '300', '7.9', '38', '88.9', '19.1', '26.6', '7.9'),
('2"', '300', '9.7', '44', '127.0', '19.1', '52.5', '9.7'),
('3"', '300', '12.7', '51', '168.3', '22.2', '77.9', '12.7'),
('4"', '300', '14.2', '57', '200.0', '22.2', '102.3', '14.2'),
('6"', '300', '19.1', '70', '269.9', '22.2', '154.1', '19.1'),
('1/2"', '600', '7.9', '32', '66.7', '15.9', '15.8', '7.9'),
('1"', '600', '9.7', '38', '88.9', '19.1', '26.6', '9.7'),
('2"', '600', '12.7', '44', '127.0', '19.1', '52.5', '12.7'),
('3"', '600', '15.7', '51', '168.3', '22.2', '77.9', '15.7'),
('4"', '600', '19.1', '64', '215.9', '25.4', '102.3', '19.1'),
('6"', '600', '25.4', '76', '292.1', '28.6', '154.1', '25.4');

CREATE TABLE LineBlanksFoursFigure8FemaleRTJ (size TEXT, class TEXT, thickness TEXT, outsideDia TEXT, webWidth TEXT, centerLine TEXT, holeDia TEXT, insideDia TEXT, webThickness TEXT);
INSERT INTO LineBlanksFoursFigure8FemaleRTJ VALUES
('1"', '150', '6.4', '66.7', '38', '79.4', '15.9', '26.6', '6.4'),
('2"', '150', '7.9', '104.8', '44', '120.7', '19.1', '52.5', '7.9'),
('3"', '150', '9.7', '136.5', '51', '152.4', '19.1', '77.9', '9.7'),
('4"', '150', '11.2', '174.6', '57', '190.5', '19.1', '102.3', '11.2'),
('6"', '150', '14.2', '222.2', '64', '241.3', '22.2', '154.1', '14.2'),
('1/2"', '300', '6.4', '54.0', '32', '66.7', '15.9', '15.8', '6.4'),
('1"', '300', '7.9', '73.0', '38', '88.9', '19.1', '26.6', '7.9'),
('2"', '300', '9.7', '111.1', '44', '127.0', '19.1', '52.5', '9.7'),
('3"', '300', '12.7', '149.2', '51', '168.3', '22.2', '77.9', '12.7'),
('4"', '300', '14.2', '180.9', '57', '200.0', '22.2', '102.3', '14.2'),
('6"', '300', '19.1', '250.8', '70', '269.9', '22.2', '154.1', '19.1'),
('1/2"', '600', '7.9', '54.0', '32', '66.7', '15.9', '15.8', '7.9'),
('1"', '600', '9.7', '73.0', '38', '88.9', '19.1', '26.6', '9.7'),
('2"', '600', '12.7', '111.1', '44', '127.0', '19.1', '52.5', '12.7'),
('3"', '600', '15.7', '149.2', '51', '168.3', '22.2', '77.9', '15.7'),
('4"', '600', '19.1', '193.7', '64', '215.9', '25.4', '102.3', '19.1'),
('6"', '600', '25.4', '266.7', '76', '292.1', '28.6', '154.1', '25.4');

-- Flanged valves

-- Flanged gate valves: face-to-face by ASME B16.10; handwheel, centre-to-top (open) and weight as catalogue cast steel OS&Y valves give them ("-": no weight given).
CREATE TABLE ValvesFoursGateValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, wheelDia TEXT, centerToTop TEXT, faceToFace TEXT, weight TEXT);
INSERT INTO ValvesFoursGateValve VALUES
('2"', '150', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '200', '400', '178', '20'),
('2"', '150', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '200', '400', '191', '20.6'),
('2"', '150', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '200', '430', '178', '22'),
('2"', '150', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '200', '430', '191', '22.6'),
('2"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '200', '520', '178', '-'),
('2"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '200', '520', '191', '-'),
('2"', '300', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '200', '420', '216', '28'),
('2"', '300', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '200', '420', '232', '28.8'),
('2"', '300', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '200', '450', '216', '30.8'),
('2"', '300', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '200', '450', '232', '31.6'),
('2"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '200', '546', '216', '-'),
('2"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '200', '546', '232', '-'),
('2"', '600', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '250', '460', '292', '40'),
('2"', '600', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '250', '460', '295', '41.2'),
('2"', '600', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '250', '490', '292', '44'),
('2"', '600', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '250', '490', '295', '45.2'),
('2"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '250', '598', '292', '-'),
('2"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '250', '598', '295', '-'),
('4"', '150', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '250', '540', '229', '43'),
('4"', '150', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '250', '540', '241', '44.3'),
('4"', '150', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '250', '570', '229', '47.3'),
('4"', '150', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '250', '570', '241', '48.6'),
('4"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '250', '702', '229', '-'),
('4"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '250', '702', '241', '-'),
('4"', '300', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '300', '600', '305', '70'),
('4"', '300', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '300', '600', '321', '72.1'),
('4"', '300', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '300', '630', '305', '77'),
('4"', '300', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '300', '630', '321', '79.1'),
('4"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '300', '780', '305', '-'),
('4"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '300', '780', '321', '-'),
('4"', '600', 'Solid Wedge', 'RF', 'valve_01_flg_gate_solidwedge_rf_hh', '350', '690', '432', '120'),
('4"', '600', 'Solid Wedge', 'RTJ', 'valve_02_flg_gate_solidwedge_rtj_hh', '350', '690', '435', '123.6'),
('4"', '600', 'Double Disk', 'RF', 'valve_05_flg_gate_doubledisk_rf_hh', '350', '720', '432', '132'),
('4"', '600', 'Double Disk', 'RTJ', 'valve_06_flg_gate_doubledisk_rtj_hh', '350', '720', '435', '135.6'),
('4"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '350', '897', '432', '-'),
('4"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '350', '897', '435', '-'),
('6"', '150', 'Solid Wedge', 'RF', 'valve_03_flg_gate_solidwedge_rf_vh', '300', '720', '267', '75'),
('6"', '150', 'Solid Wedge', 'RTJ', 'valve_04_flg_gate_solidwedge_rtj_vh', '300', '720', '279', '77.2'),
('6"', '150', 'Double Disk', 'RF', 'valve_07_flg_gate_doubledisk_rf_vh', '300', '750', '267', '82.5'),
('6"', '150', 'Double Disk', 'RTJ', 'valve_08_flg_gate_doubledisk_rtj_vh', '300', '750', '279', '84.7'),
('6"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '300', '936', '267', '-'),
('6"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '300', '936', '279', '-'),
('6"', '300', 'Solid Wedge', 'RF', 'valve_03_flg_gate_solidwedge_rf_vh', '350', '800', '403', '125'),
('6"', '300', 'Solid Wedge', 'RTJ', 'valve_04_flg_gate_solidwedge_rtj_vh', '350', '800', '419', '128.8'),
('6"', '300', 'Double Disk', 'RF', 'valve_07_flg_gate_doubledisk_rf_vh', '350', '830', '403', '137.5'),
('6"', '300', 'Double Disk', 'RTJ', 'valve_08_flg_gate_doubledisk_rtj_vh', '350', '830', '419', '141.2'),
('6"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '350', '1040', '403', '-'),
('6"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '350', '1040', '419', '-'),
('6"', '600', 'Solid Wedge', 'RF', 'valve_03_flg_gate_solidwedge_rf_vh', '450', '930', '559', '250'),
('6"', '600', 'Solid Wedge', 'RTJ', 'valve_04_flg_gate_solidwedge_rtj_vh', '450', '930', '562', '257.5'),
('6"', '600', 'Double Disk', 'RF', 'valve_07_flg_gate_doubledisk_rf_vh', '450', '960', '559', '275'),
('6"', '600', 'Double Disk', 'RTJ', 'valve_08_flg_gate_doubledisk_rtj_vh', '450', '960', '562', '282.5'),
('6"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '450', '1209', '559', '-'),
('6"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '450', '1209', '562', '-'),
('8"', '150', 'Solid Wedge', 'RF', 'valve_11_flg_gate_solidwedge_rf_vh_ff', '350', '890', '292', '115'),
('8"', '150', 'Solid Wedge', 'RTJ', 'valve_12_flg_gate_solidwedge_rtj_vh_ff', '350', '890', '305', '118.5'),
('8"', '150', 'Double Disk', 'RF', 'valve_13_flg_gate_doubledisk_rf_vh_ff', '350', '920', '292', '126.5'),
('8"', '150', 'Double Disk', 'RTJ', 'valve_14_flg_gate_doubledisk_rtj_vh_ff', '350', '920', '305', '129.9'),
('8"', '150', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '350', '1157', '292', '-'),
('8"', '150', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '350', '1157', '305', '-'),
('8"', '300', 'Solid Wedge', 'RF', 'valve_11_flg_gate_solidwedge_rf_vh_ff', '400', '980', '419', '190'),
('8"', '300', 'Solid Wedge', 'RTJ', 'valve_12_flg_gate_solidwedge_rtj_vh_ff', '400', '980', '435', '195.7'),
('8"', '300', 'Double Disk', 'RF', 'valve_13_flg_gate_doubledisk_rf_vh_ff', '400', '1010', '419', '209'),
('8"', '300', 'Double Disk', 'RTJ', 'valve_14_flg_gate_doubledisk_rtj_vh_ff', '400', '1010', '435', '214.7'),
('8"', '300', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '400', '1274', '419', '-'),
('8"', '300', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '400', '1274', '435', '-'),
('8"', '600', 'Solid Wedge', 'RF', 'valve_11_flg_gate_solidwedge_rf_vh_ff', '500', '1120', '660', '410'),
('8"', '600', 'Solid Wedge', 'RTJ', 'valve_12_flg_gate_solidwedge_rtj_vh_ff', '500', '1120', '664', '422.3'),
('8"', '600', 'Double Disk', 'RF', 'valve_13_flg_gate_doubledisk_rf_vh_ff', '500', '1150', '660', '451'),
('8"', '600', 'Double Disk', 'RTJ', 'valve_14_flg_gate_doubledisk_rtj_vh_ff', '500', '1150', '664', '463.3'),
('8"', '600', 'Conduit', 'RF', 'valve_09_flg_gate_conduit_rf_hh', '500', '1456', '660', '-'),
('8"', '600', 'Conduit', 'RTJ', 'valve_10_flg_gate_conduit_rtj_hh', '500', '1456', '664', '-');

-- Flanged globe valves: face-to-face by ASME B16.10; handwheel, centre-to-top (open) and weight as catalogue cast steel valves give them.
CREATE TABLE ValvesFoursFlangedGlobeValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, wheelDia TEXT, centerToTop TEXT, faceToFace TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedGlobeValve VALUES
('2"', '150', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '200', '380', '203', '20'),
('2"', '150', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '200', '380', '216', '20.6'),
('2"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '200', '420', '203', '23'),
('2"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '200', '420', '216', '23.6'),
('2"', '300', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '250', '400', '267', '30'),
('2"', '300', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '250', '400', '283', '30.9'),
('2"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '250', '440', '267', '34.5'),
('2"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '250', '440', '283', '35.4'),
('2"', '600', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '300', '450', '292', '45'),
('2"', '600', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '300', '450', '295', '46.4'),
('2"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '300', '490', '292', '51.7'),
('2"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '300', '490', '295', '53.1'),
('4"', '150', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '300', '480', '292', '50'),
('4"', '150', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '300', '480', '305', '51.5'),
('4"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '300', '520', '292', '57.5'),
('4"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '300', '520', '305', '59'),
('4"', '300', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '350', '520', '356', '75'),
('4"', '300', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '350', '520', '371', '77.2'),
('4"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '350', '560', '356', '86.2'),
('4"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '350', '560', '371', '88.5'),
('4"', '600', 'T Pattern', 'RF', 'valve_01_flg_globe_tee_rf_hh', '450', '600', '432', '130'),
('4"', '600', 'T Pattern', 'RTJ', 'valve_02_flg_globe_tee_rtj_hh', '450', '600', '435', '133.9'),
('4"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '450', '640', '432', '149.5'),
('4"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '450', '640', '435', '153.4'),
('6"', '150', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '400', '620', '406', '100'),
('6"', '150', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '400', '620', '419', '103'),
('6"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '400', '660', '406', '115'),
('6"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '400', '660', '419', '118'),
('6"', '300', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '450', '680', '444', '145'),
('6"', '300', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '450', '680', '460', '149.3'),
('6"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '450', '720', '444', '166.8'),
('6"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '450', '720', '460', '171.1'),
('6"', '600', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '600', '800', '559', '270'),
('6"', '600', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '600', '800', '562', '278.1'),
('6"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '600', '840', '559', '310.5'),
('6"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '600', '840', '562', '318.6'),
('8"', '150', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '450', '760', '495', '160'),
('8"', '150', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '450', '760', '508', '164.8'),
('8"', '150', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '450', '800', '495', '184'),
('8"', '150', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '450', '800', '508', '188.8'),
('8"', '300', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '500', '820', '559', '240'),
('8"', '300', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '500', '820', '575', '247.2'),
('8"', '300', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '500', '860', '559', '276'),
('8"', '300', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '500', '860', '575', '283.2'),
('8"', '600', 'T Pattern', 'RF', 'valve_03_flg_globe_tee_rf_vh', '700', '950', '660', '430'),
('8"', '600', 'T Pattern', 'RTJ', 'valve_04_flg_globe_tee_rtj_vh', '700', '950', '664', '442.9'),
('8"', '600', 'Y Pattern', 'RF', 'valve_05_flg_globe_y_rf_hh', '700', '990', '660', '494.5'),
('8"', '600', 'Y Pattern', 'RTJ', 'valve_06_flg_globe_y_rtj_hh', '700', '990', '664', '507.4');

-- Flanged check valves: face-to-face by ASME B16.10 (swing check; lift check as globe); centre-to-top and weight as catalogue cast steel valves give them ("-": no weight given).
CREATE TABLE ValvesFoursFlangedCheckValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, centerToTop TEXT, faceToFace TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedCheckValve VALUES
('2"', '150', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '130', '203', '15'),
('2"', '150', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '130', '216', '15.5'),
('2"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '160', '203', '18'),
('2"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '160', '216', '18.5'),
('2"', '300', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '150', '267', '22'),
('2"', '300', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '150', '283', '22.7'),
('2"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '175', '267', '26'),
('2"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '175', '283', '26.8'),
('2"', '600', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '170', '292', '35'),
('2"', '600', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '170', '295', '36.1'),
('2"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '195', '292', '40'),
('2"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '195', '295', '41.2'),
('4"', '150', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '180', '292', '36'),
('4"', '150', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '180', '305', '37.1'),
('4"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '210', '292', '42'),
('4"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '210', '305', '43.3'),
('4"', '300', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '200', '356', '55'),
('4"', '300', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '200', '371', '56.6'),
('4"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '235', '356', '65'),
('4"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '235', '371', '67'),
('4"', '600', 'Swing Check', 'RF', 'valve_01_flg_swingcheck_rf', '230', '432', '95'),
('4"', '600', 'Swing Check', 'RTJ', 'valve_02_flg_swingcheck_rtj', '230', '435', '97.9'),
('4"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '260', '432', '115'),
('4"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '260', '435', '118.5'),
('6"', '150', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '230', '356', '62'),
('6"', '150', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '230', '368', '63.9'),
('6"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '280', '406', '85'),
('6"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '280', '419', '87.5'),
('6"', '300', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '260', '444', '105'),
('6"', '300', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '260', '460', '108.2'),
('6"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '310', '444', '130'),
('6"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '310', '460', '133.9'),
('6"', '600', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '300', '559', '190'),
('6"', '600', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '300', '562', '195.7'),
('6"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '350', '559', '240'),
('6"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '350', '562', '247.2'),
('8"', '150', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '280', '495', '110'),
('8"', '150', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '280', '508', '113.3'),
('8"', '150', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '340', '495', '140'),
('8"', '150', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '340', '508', '144.2'),
('8"', '300', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '310', '533', '170'),
('8"', '300', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '310', '549', '175.1'),
('8"', '300', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '370', '559', '210'),
('8"', '300', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '370', '575', '216.3'),
('8"', '600', 'Swing Check', 'RF', 'valve_03_flg_swingcheck_rf_ff', '360', '660', '330'),
('8"', '600', 'Swing Check', 'RTJ', 'valve_04_flg_swingcheck_rtj_ff', '360', '664', '339.9'),
('8"', '600', 'Lift Check', 'RF', 'valve_05_flg_liftcheck_rf', '420', '660', '-'),
('8"', '600', 'Lift Check', 'RTJ', 'valve_06_flg_liftcheck_rtj', '420', '664', '-');

-- Flanged ball valves: face-to-face by ASME B16.10 (long and short pattern); lever, gear handwheel and weight as catalogue floating/trunnion ball valves give them.
CREATE TABLE ValvesFoursFlangedBallValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, wheelLength TEXT, centerToTop TEXT, faceToFace TEXT, handWheelLength TEXT, handWheelHeight TEXT, handWheelDia TEXT, handWheelOffset TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedBallValve VALUES
('2"', '150', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '200', '110', '178', '150', '200', '200', '70', '14'),
('2"', '150', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '200', '110', '191', '150', '200', '200', '70', '14.4'),
('2"', '150', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '200', '110', '178', '150', '200', '200', '70', '13'),
('2"', '150', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '200', '110', '191', '150', '200', '200', '70', '13.4'),
('2"', '300', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '230', '120', '216', '160', '220', '250', '80', '20'),
('2"', '300', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '230', '120', '232', '160', '220', '250', '80', '20.6'),
('2"', '300', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '230', '120', '216', '160', '220', '250', '80', '19'),
('2"', '300', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '230', '120', '232', '160', '220', '250', '80', '19.6'),
('4"', '150', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '400', '160', '229', '180', '260', '250', '90', '36'),
('4"', '150', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '400', '160', '241', '180', '260', '250', '90', '37.1'),
('4"', '150', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '400', '160', '229', '180', '260', '250', '90', '34'),
('4"', '150', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '400', '160', '241', '180', '260', '250', '90', '35'),
('4"', '300', 'Long Pattern', 'RF', 'valve_01_flg_ball_rf_hh', '450', '175', '305', '200', '285', '300', '100', '56'),
('4"', '300', 'Long Pattern', 'RTJ', 'valve_02_flg_ball_rtj_hh', '450', '175', '321', '200', '285', '300', '100', '57.7'),
('4"', '300', 'Short Pattern', 'RF', 'valve_07_flg_ball_rf_hh', '450', '175', '305', '200', '285', '300', '100', '54'),
('4"', '300', 'Short Pattern', 'RTJ', 'valve_08_flg_ball_rtj_hh', '450', '175', '321', '200', '285', '300', '100', '55.6'),
('6"', '150', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '600', '210', '394', '230', '330', '300', '110', '85'),
('6"', '150', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '600', '210', '406', '230', '330', '300', '110', '87.5'),
('6"', '150', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '600', '210', '267', '230', '330', '300', '110', '70'),
('6"', '150', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '600', '210', '279', '230', '330', '300', '110', '72.1'),
('6"', '300', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '650', '230', '403', '250', '360', '400', '125', '120'),
('6"', '300', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '650', '230', '419', '250', '360', '400', '125', '123.6'),
('6"', '300', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '650', '230', '403', '250', '360', '400', '125', '115'),
('6"', '300', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '650', '230', '419', '250', '360', '400', '125', '118.5'),
('8"', '150', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '800', '260', '457', '270', '400', '400', '140', '140'),
('8"', '150', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '800', '260', '470', '270', '400', '400', '140', '144.2'),
('8"', '150', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '800', '260', '292', '270', '400', '400', '140', '115'),
('8"', '150', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '800', '260', '305', '270', '400', '400', '140', '118.5'),
('8"', '300', 'Long Pattern', 'RF', 'valve_03_flg_ball_rf_vh', '850', '285', '502', '300', '440', '500', '155', '200'),
('8"', '300', 'Long Pattern', 'RTJ', 'valve_04_flg_ball_rtj_vh', '850', '285', '518', '300', '440', '500', '155', '206'),
('8"', '300', 'Short Pattern', 'RF', 'valve_05_flg_ball_rf_vh', '850', '285', '419', '300', '440', '500', '155', '180'),
('8"', '300', 'Short Pattern', 'RTJ', 'valve_06_flg_ball_rtj_vh', '850', '285', '435', '300', '440', '500', '155', '185.4');

-- Flanged plug valves: face-to-face by ASME B16.10 (regular and short pattern).
CREATE TABLE ValvesFoursFlangedPlugValve (size TEXT, class TEXT, type TEXT, face TEXT, image TEXT, faceToFace TEXT);
INSERT INTO ValvesFoursFlangedPlugValve VALUES
('2"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '178'),
('2"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '191'),
('2"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '178'),
('2"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '191'),
('2"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '216'),
('2"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '232'),
('2"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '216'),
('2"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '232'),
('4"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '229'),
('4"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '241'),
('4"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '229'),
('4"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '241'),
('4"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '305'),
('4"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '321'),
('4"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '305'),
('4"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '321'),
('6"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '394'),
('6"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '406'),
('6"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '267'),
('6"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '279'),
('6"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '403'),
('6"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '419'),
('6"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '403'),
('6"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '419'),
('8"', '150', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '457'),
('8"', '150', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '470'),
('8"', '150', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '292'),
('8"', '150', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '305'),
('8"', '300', 'Regular Pattern', 'RF', 'valve_01_flg_plug_rf', '502'),
('8"', '300', 'Regular Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '518'),
('8"', '300', 'Short Pattern', 'RF', 'valve_01_flg_plug_rf', '419'),
('8"', '300', 'Short Pattern', 'RTJ', 'valve_02_flg_plug_rtj', '435');

-- Flanged angle check valves: centre-to-end by ASME B16.10 (angle pattern).
CREATE TABLE ValvesFoursFlangedAngleCheckValve (size TEXT, class TEXT, face TEXT, image TEXT, centerToEnd TEXT);
INSERT INTO ValvesFoursFlangedAngleCheckValve VALUES
('2"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '102'),
('2"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '108'),
('2"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '133'),
('2"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '141'),
('2"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '146'),
('2"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '148'),
('4"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '146'),
('4"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '152'),
('4"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '178'),
('4"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '186'),
('4"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '216'),
('4"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '217'),
('6"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '203'),
('6"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '210'),
('6"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '222'),
('6"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '230'),
('6"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '279'),
('6"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '281'),
('8"', '150', 'RF', 'valve_01_flg_angleliftcheck_rf', '248'),
('8"', '150', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '254'),
('8"', '300', 'RF', 'valve_01_flg_angleliftcheck_rf', '279'),
('8"', '300', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '287'),
('8"', '600', 'RF', 'valve_01_flg_angleliftcheck_rf', '330'),
('8"', '600', 'RTJ', 'valve_02_flg_angleliftcheck_rtj', '332');

-- Flanged butterfly valves: wafer and lug face-to-face by API 609 (class 150 category A, class 300 category B), grooved end as catalogue valves; the other dimensions and weights as catalogue valves give them ("-": no weight given).
CREATE TABLE ValvesFoursFlangedButterflyValve (size TEXT, class TEXT, type TEXT, image TEXT, diskOd TEXT, faceToFace TEXT, height TEXT, centerToHandle TEXT, handleHeight TEXT, outsideDia TEXT, weight TEXT);
INSERT INTO ValvesFoursFlangedButterflyValve VALUES
('3"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '78', '46', '80', '150', '230', '191', '4.5'),
('3"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '78', '46', '80', '150', '230', '191', '6'),
('3"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '78', '97', '80', '150', '230', '191', '4'),
('3"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '74', '48', '90', '170', '270', '210', '10'),
('3"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '74', '48', '90', '170', '270', '210', '14'),
('3"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '74', '97', '90', '170', '270', '210', '-'),
('4"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '102', '52', '95', '170', '270', '229', '6'),
('4"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '102', '52', '95', '170', '270', '229', '8.5'),
('4"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '102', '116', '95', '170', '270', '229', '6'),
('4"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '98', '54', '105', '190', '300', '254', '14'),
('4"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '98', '54', '105', '190', '300', '254', '20'),
('4"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '98', '116', '105', '190', '300', '254', '-'),
('6"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '152', '56', '120', '200', '350', '279', '9'),
('6"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '152', '56', '120', '200', '350', '279', '13'),
('6"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '152', '149', '120', '200', '350', '279', '10'),
('6"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '148', '59', '135', '230', '400', '318', '25'),
('6"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '148', '59', '135', '230', '400', '318', '35'),
('6"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '148', '149', '135', '230', '400', '318', '-'),
('8"', '150', 'Wafer', 'valve_01_flg_waferbutterfly', '200', '60', '150', '240', '400', '343', '14.5'),
('8"', '150', 'Lug', 'valve_02_flg_lugbutterfly', '200', '60', '150', '240', '400', '343', '20'),
('8"', '150', 'Grooved End', 'valve_03_flg_groovedbutterfly', '200', '156', '150', '240', '400', '343', '17'),
('8"', '300', 'Wafer', 'valve_01_flg_waferbutterfly', '196', '73', '165', '270', '450', '381', '40'),
('8"', '300', 'Lug', 'valve_02_flg_lugbutterfly', '196', '73', '165', '270', '450', '381', '55'),
('8"', '300', 'Grooved End', 'valve_03_flg_groovedbutterfly', '196', '156', '165', '270', '450', '381', '-');

-- Flanged knife gate valves: face-to-face by MSS SP-81 (the same for both ratings and body styles).
CREATE TABLE ValvesFoursFlangedKnifeGateValve (size TEXT, class TEXT, type TEXT, faceToFace TEXT);
INSERT INTO ValvesFoursFlangedKnifeGateValve VALUES
('3"', '150', 'Wafer', '51'),
('3"', '150', 'Lug', '51'),
('3"', '300', 'Wafer', '51'),
('3"', '300', 'Lug', '51'),
('4"', '150', 'Wafer', '51'),
('4"', '150', 'Lug', '51'),
('4"', '300', 'Wafer', '51'),
('4"', '300', 'Lug', '51'),
('6"', '150', 'Wafer', '57'),
('6"', '150', 'Lug', '57'),
('6"', '300', 'Wafer', '57'),
('6"', '300', 'Lug', '57'),
('8"', '150', 'Wafer', '70'),
('8"', '150', 'Lug', '70'),
('8"', '300', 'Wafer', '70'),
('8"', '300', 'Lug', '70');

-- Butt-weld, socket-weld and threaded valves

-- Butt-weld gate valves: end-to-end by ASME B16.10 (welding ends); handwheel, center-to-top (open) and weight as catalogue OS&Y cast-steel valves give them.
CREATE TABLE ValvesFoursBWGateValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursBWGateValve VALUES
('2"', '150', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '216', '200', '395', '16'),
('2"', '300', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '216', '200', '420', '21'),
('2"', '600', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '292', '250', '460', '33'),
('2"', '150', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '216', '200', '415', '18'),
('2"', '300', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '216', '200', '440', '23'),
('3"', '150', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '283', '225', '470', '25'),
('3"', '300', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '283', '250', '500', '35'),
('3"', '600', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '356', '300', '560', '56'),
('3"', '150', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '283', '225', '490', '27'),
('3"', '300', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '283', '250', '520', '38'),
('4"', '150', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '305', '250', '560', '36'),
('4"', '300', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '305', '300', '600', '52'),
('4"', '600', 'Solid Wedge', 'valve_01_bw_gate_solidwedge_hh_s', '432', '350', '690', '90'),
('4"', '150', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '305', '250', '580', '40'),
('4"', '300', 'Double Disk', 'valve_05_bw_gate_doubledisk_hh_s', '305', '300', '620', '57'),
('6"', '150', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '403', '300', '770', '66'),
('6"', '300', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '403', '350', '830', '100'),
('6"', '600', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '559', '450', '950', '190'),
('6"', '150', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '403', '300', '790', '72'),
('6"', '300', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '403', '350', '850', '110'),
('8"', '150', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '419', '350', '960', '105'),
('8"', '300', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '419', '400', '1030', '160'),
('8"', '600', 'Solid Wedge', 'valve_03_bw_gate_solidwedge_vh_s', '660', '500', '1160', '-'),
('8"', '150', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '419', '350', '980', '115'),
('8"', '300', 'Double Disk', 'valve_07_bw_gate_doubledisk_vh_s', '419', '400', '1050', '175');

-- Butt-weld globe valves: end-to-end by ASME B16.10 (welding ends); handwheel, center-to-top (open) and weight as catalogue cast-steel valves give them.
CREATE TABLE ValvesFoursBWGlobeValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursBWGlobeValve VALUES
('2"', '150', 'T Type', 'valve_01_bw_globe_t_hh_s', '203', '200', '340', '18'),
('2"', '300', 'T Type', 'valve_01_bw_globe_t_hh_s', '267', '225', '380', '25'),
('2"', '600', 'T Type', 'valve_01_bw_globe_t_hh_s', '292', '250', '420', '40'),
('2"', '300', 'Y Type', 'valve_05_bw_globe_y_s', '267', '225', '400', '27'),
('2"', '600', 'Y Type', 'valve_05_bw_globe_y_s', '292', '250', '440', '44'),
('3"', '150', 'T Type', 'valve_01_bw_globe_t_hh_s', '241', '250', '400', '29'),
('3"', '300', 'T Type', 'valve_01_bw_globe_t_hh_s', '318', '280', '430', '40'),
('3"', '600', 'T Type', 'valve_01_bw_globe_t_hh_s', '356', '300', '490', '65'),
('3"', '300', 'Y Type', 'valve_05_bw_globe_y_s', '318', '280', '460', '44'),
('3"', '600', 'Y Type', 'valve_05_bw_globe_y_s', '356', '300', '520', '72'),
('4"', '150', 'T Type', 'valve_01_bw_globe_t_hh_s', '292', '280', '450', '42'),
('4"', '300', 'T Type', 'valve_01_bw_globe_t_hh_s', '356', '300', '500', '60'),
('4"', '600', 'T Type', 'valve_01_bw_globe_t_hh_s', '432', '350', '560', '105'),
('4"', '300', 'Y Type', 'valve_05_bw_globe_y_s', '356', '300', '530', '66'),
('4"', '600', 'Y Type', 'valve_05_bw_globe_y_s', '432', '350', '600', '115'),
('6"', '150', 'T Type', 'valve_03_bw_globe_t_vh_s', '406', '350', '560', '80'),
('6"', '300', 'T Type', 'valve_03_bw_globe_t_vh_s', '444', '400', '620', '115'),
('6"', '600', 'T Type', 'valve_03_bw_globe_t_vh_s', '559', '450', '700', '215'),
('8"', '150', 'T Type', 'valve_03_bw_globe_t_vh_s', '495', '400', '650', '130'),
('8"', '300', 'T Type', 'valve_03_bw_globe_t_vh_s', '559', '450', '720', '190'),
('8"', '600', 'T Type', 'valve_03_bw_globe_t_vh_s', '660', '500', '820', '-');

-- Butt-weld check valves: end-to-end by ASME B16.10 (welding ends); center-to-top and weight as catalogue cast-steel valves give them.
CREATE TABLE ValvesFoursBWCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursBWCheckValve VALUES
('2"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '203', '140', '14'),
('2"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '267', '155', '19'),
('2"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '292', '175', '28'),
('2"', '600', 'Lift Check', 'valve_05_bw_liftcheck_s', '292', '190', '30'),
('2"', '1500', 'Lift Check', 'valve_05_bw_liftcheck_s', '368', '230', '55'),
('3"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '241', '165', '22'),
('3"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '318', '180', '32'),
('3"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '356', '205', '48'),
('3"', '600', 'Lift Check', 'valve_05_bw_liftcheck_s', '356', '230', '52'),
('3"', '1500', 'Lift Check', 'valve_05_bw_liftcheck_s', '470', '290', '105'),
('4"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '292', '190', '33'),
('4"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '356', '205', '48'),
('4"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '432', '235', '80'),
('4"', '600', 'Lift Check', 'valve_05_bw_liftcheck_s', '432', '270', '85'),
('4"', '1500', 'Lift Check', 'valve_05_bw_liftcheck_s', '546', '330', '165'),
('6"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '356', '240', '60'),
('6"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '445', '265', '90'),
('6"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '559', '300', '160'),
('8"', '150', 'Swing Check', 'valve_01_bw_swingcheck_s', '495', '290', '100'),
('8"', '300', 'Swing Check', 'valve_01_bw_swingcheck_s', '533', '320', '145'),
('8"', '600', 'Swing Check', 'valve_03_bw_swingcheck_s_ff', '660', '360', '-');

-- Butt-weld angle check valves: center-to-end by ASME B16.10 (angle valves, half the straight-pattern end-to-end).
CREATE TABLE ValvesFoursBWAngleCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, centerToEnd TEXT);
INSERT INTO ValvesFoursBWAngleCheckValve VALUES
('2"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '102'),
('2"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '133'),
('2"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '146'),
('2"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '184'),
('3"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '121'),
('3"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '159'),
('3"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '178'),
('3"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '235'),
('4"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '146'),
('4"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '178'),
('4"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '216'),
('4"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '273'),
('6"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '203'),
('6"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '222'),
('6"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '279'),
('6"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '352'),
('8"', '150', 'Short Pattern', 'valve_01_bw_anglecheck_s', '248'),
('8"', '300', 'Short Pattern', 'valve_01_bw_anglecheck_s', '279'),
('8"', '600', 'Long Pattern', 'valve_02_bw_anglecheck_l', '330'),
('8"', '1500', 'Long Pattern', 'valve_02_bw_anglecheck_l', '416');

-- Butt-weld ball valves: end-to-end by ASME B16.10 (welding ends); lever or gear handwheel, spindle and weight as catalogue valves give them.
CREATE TABLE ValvesFoursBWBallValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, spindleLength TEXT, spindleOffset TEXT, weight TEXT);
INSERT INTO ValvesFoursBWBallValve VALUES
('2"', '150', 'Short Pattern', 'valve_01_bw_ball_hh_s', '178', '230', '110', '-', '-', '13'),
('2"', '150', 'Long Pattern', 'valve_02_bw_ball_hh_l', '216', '230', '110', '-', '-', '15'),
('2"', '300', 'Short Pattern', 'valve_01_bw_ball_hh_s', '216', '230', '110', '-', '-', '17'),
('2"', '300', 'Long Pattern', 'valve_02_bw_ball_hh_l', '216', '230', '110', '-', '-', '18'),
('2"', '600', 'Long Pattern', 'valve_04_bw_ball_hh_l_ff', '292', '230', '110', '-', '-', '28'),
('3"', '150', 'Short Pattern', 'valve_01_bw_ball_hh_s', '203', '300', '135', '-', '-', '22'),
('3"', '150', 'Long Pattern', 'valve_02_bw_ball_hh_l', '283', '300', '135', '-', '-', '25'),
('3"', '300', 'Short Pattern', 'valve_01_bw_ball_hh_s', '283', '300', '135', '-', '-', '29'),
('3"', '300', 'Long Pattern', 'valve_02_bw_ball_hh_l', '283', '300', '135', '-', '-', '31'),
('3"', '600', 'Long Pattern', 'valve_04_bw_ball_hh_l_ff', '356', '300', '135', '-', '-', '48'),
('4"', '150', 'Short Pattern', 'valve_01_bw_ball_hh_s', '229', '400', '160', '-', '-', '33'),
('4"', '150', 'Long Pattern', 'valve_02_bw_ball_hh_l', '305', '400', '160', '-', '-', '37'),
('4"', '300', 'Short Pattern', 'valve_01_bw_ball_hh_s', '305', '400', '160', '-', '-', '44'),
('4"', '300', 'Long Pattern', 'valve_02_bw_ball_hh_l', '305', '400', '160', '-', '-', '47'),
('4"', '600', 'Long Pattern', 'valve_04_bw_ball_hh_l_ff', '432', '400', '160', '-', '-', '78'),
('6"', '150', 'Short Pattern', 'valve_05_bw_ball_vh_s', '394', '300', '320', '220', '120', '75'),
('6"', '150', 'Long Pattern', 'valve_06_bw_ball_vh_l', '457', '300', '320', '220', '120', '85'),
('6"', '300', 'Short Pattern', 'valve_05_bw_ball_vh_s', '403', '300', '320', '220', '120', '95'),
('6"', '300', 'Long Pattern', 'valve_06_bw_ball_vh_l', '457', '300', '320', '220', '120', '100'),
('6"', '600', 'Long Pattern', 'valve_08_bw_ball_vh_l_ff', '559', '300', '320', '220', '120', '175'),
('8"', '150', 'Short Pattern', 'valve_05_bw_ball_vh_s', '457', '400', '370', '250', '140', '120'),
('8"', '150', 'Long Pattern', 'valve_06_bw_ball_vh_l', '521', '400', '370', '250', '140', '135'),
('8"', '300', 'Short Pattern', 'valve_05_bw_ball_vh_s', '502', '400', '370', '250', '140', '150'),
('8"', '300', 'Long Pattern', 'valve_06_bw_ball_vh_l', '521', '400', '370', '250', '140', '160'),
('8"', '600', 'Long Pattern', 'valve_08_bw_ball_vh_l_ff', '660', '400', '370', '250', '140', '-');

-- Butt-weld plug valves: end-to-end by ASME B16.10 (welding ends).
CREATE TABLE ValvesFoursBWPlugValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT);
INSERT INTO ValvesFoursBWPlugValve VALUES
('2"', '150', 'Short Pattern', 'valve_01_bw_plug', '267'),
('2"', '300', 'Short Pattern', 'valve_01_bw_plug', '216'),
('2"', '300', 'Regular Pattern', 'valve_01_bw_plug', '267'),
('2"', '600', 'Regular Pattern', 'valve_01_bw_plug', '292'),
('3"', '150', 'Short Pattern', 'valve_01_bw_plug', '305'),
('3"', '300', 'Short Pattern', 'valve_01_bw_plug', '283'),
('3"', '300', 'Regular Pattern', 'valve_01_bw_plug', '318'),
('3"', '600', 'Regular Pattern', 'valve_01_bw_plug', '356'),
('4"', '150', 'Short Pattern', 'valve_01_bw_plug', '330'),
('4"', '300', 'Short Pattern', 'valve_01_bw_plug', '305'),
('4"', '300', 'Regular Pattern', 'valve_01_bw_plug', '356'),
('4"', '600', 'Regular Pattern', 'valve_01_bw_plug', '432'),
('6"', '150', 'Short Pattern', 'valve_01_bw_plug', '394'),
('6"', '300', 'Short Pattern', 'valve_01_bw_plug', '403'),
('6"', '300', 'Regular Pattern', 'valve_01_bw_plug', '445'),
('6"', '600', 'Regular Pattern', 'valve_01_bw_plug', '559'),
('8"', '150', 'Short Pattern', 'valve_01_bw_plug', '457'),
('8"', '300', 'Short Pattern', 'valve_01_bw_plug', '419'),
('8"', '300', 'Regular Pattern', 'valve_01_bw_plug', '559'),
('8"', '600', 'Regular Pattern', 'valve_01_bw_plug', '660');

-- Socket-weld gate valves: forged, API 602 (classes 800 and 1500), socket-weld ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWGateValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursSWGateValve VALUES
('1/2"', '800', '79', '100', '165', '2.2'),
('1/2"', '1500', '111', '125', '190', '3.5'),
('3/4"', '800', '92', '100', '168', '2.6'),
('3/4"', '1500', '111', '125', '195', '4.0'),
('1"', '800', '111', '125', '200', '4.0'),
('1"', '1500', '130', '160', '230', '6.2'),
('1 1/2"', '800', '120', '160', '260', '7.0'),
('1 1/2"', '1500', '152', '180', '295', '11.0'),
('2"', '800', '140', '180', '290', '10.0'),
('2"', '1500', '178', '200', '330', '16.0');

-- Socket-weld globe valves: forged, API 602 (classes 800 and 1500), socket-weld ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWGlobeValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursSWGlobeValve VALUES
('1/2"', '800', '79', '100', '160', '2.4'),
('1/2"', '1500', '111', '125', '185', '3.8'),
('3/4"', '800', '92', '100', '170', '2.8'),
('3/4"', '1500', '111', '125', '190', '4.2'),
('1"', '800', '111', '125', '200', '4.5'),
('1"', '1500', '130', '160', '230', '6.8'),
('1 1/2"', '800', '152', '160', '250', '8.5'),
('1 1/2"', '1500', '178', '180', '300', '13.0'),
('2"', '800', '172', '180', '275', '11.5'),
('2"', '1500', '210', '200', '330', '18.0');

-- Socket-weld ball valves: forged, classes 800 and 1500, socket-weld ends; end-to-end, lever, center-to-top and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWBallValve (size TEXT, class TEXT, faceToFace TEXT, leverLength TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursSWBallValve VALUES
('1/2"', '800', '70', '130', '65', '0.8'),
('1/2"', '1500', '90', '160', '75', '1.3'),
('3/4"', '800', '80', '130', '70', '1.1'),
('3/4"', '1500', '100', '160', '80', '1.7'),
('1"', '800', '90', '160', '80', '1.6'),
('1"', '1500', '115', '200', '95', '2.5'),
('1 1/2"', '800', '110', '200', '100', '3.2'),
('1 1/2"', '1500', '140', '230', '115', '4.9'),
('2"', '800', '130', '230', '115', '4.8'),
('2"', '1500', '165', '300', '130', '7.4');

-- Socket-weld check valves: forged piston/lift check, API 602 (classes 800 and 1500), socket-weld ends; connection diameter is the socket bore by ASME B16.11; end-to-end, center-to-top, body outside diameter and weight as catalogue valves give them.
CREATE TABLE ValvesFoursSWCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, centerToTop TEXT, connectionDia TEXT, outsideDia TEXT, weight TEXT);
INSERT INTO ValvesFoursSWCheckValve VALUES
('1/2"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '79', '62', '21.8', '50', '1.6'),
('1/2"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '111', '70', '21.8', '58', '2.8'),
('1/2"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '79', '60', '21.8', '50', '1.5'),
('1/2"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '111', '68', '21.8', '58', '2.7'),
('3/4"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '92', '68', '27.2', '58', '2.0'),
('3/4"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '111', '76', '27.2', '68', '3.3'),
('3/4"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '92', '65', '27.2', '58', '1.9'),
('3/4"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '111', '74', '27.2', '68', '3.2'),
('1"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '111', '78', '33.9', '68', '3.2'),
('1"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '130', '88', '33.9', '80', '5.0'),
('1"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '111', '75', '33.9', '68', '3.0'),
('1"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '130', '86', '33.9', '80', '4.8'),
('1 1/2"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '120', '98', '48.8', '90', '5.8'),
('1 1/2"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '152', '110', '48.8', '105', '9.5'),
('1 1/2"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '120', '95', '48.8', '90', '5.5'),
('1 1/2"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '152', '108', '48.8', '105', '9.2'),
('2"', '800', 'Horizontal', 'valve_03_sw_checkvalve_h', '140', '110', '61.2', '105', '8.4'),
('2"', '1500', 'Horizontal', 'valve_03_sw_checkvalve_h', '178', '125', '61.2', '125', '14.0'),
('2"', '800', 'Vertical', 'valve_04_sw_checkvalve_v', '140', '108', '61.2', '105', '8.0'),
('2"', '1500', 'Vertical', 'valve_04_sw_checkvalve_v', '178', '122', '61.2', '125', '-');

-- Threaded gate valves: forged, API 602 (classes 800 and 1500), threaded (NPT) ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThGateValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursThGateValve VALUES
('1/2"', '800', '79', '100', '165', '2.2'),
('1/2"', '1500', '111', '125', '190', '3.5'),
('3/4"', '800', '92', '100', '168', '2.6'),
('3/4"', '1500', '111', '125', '195', '4.0'),
('1"', '800', '111', '125', '200', '4.0'),
('1"', '1500', '130', '160', '230', '6.2'),
('1 1/2"', '800', '120', '160', '260', '7.0'),
('1 1/2"', '1500', '152', '180', '295', '11.0'),
('2"', '800', '140', '180', '290', '10.0'),
('2"', '1500', '178', '200', '330', '16.0');

-- Threaded globe valves: forged, API 602 (classes 800 and 1500), threaded (NPT) ends; end-to-end, handwheel, center-to-top (open) and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThGlobeValve (size TEXT, class TEXT, faceToFace TEXT, wheelDia TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursThGlobeValve VALUES
('1/2"', '800', '79', '100', '160', '2.4'),
('1/2"', '1500', '111', '125', '185', '3.8'),
('3/4"', '800', '92', '100', '170', '2.8'),
('3/4"', '1500', '111', '125', '190', '4.2'),
('1"', '800', '111', '125', '200', '4.5'),
('1"', '1500', '130', '160', '230', '6.8'),
('1 1/2"', '800', '152', '160', '250', '8.5'),
('1 1/2"', '1500', '178', '180', '300', '13.0'),
('2"', '800', '172', '180', '275', '11.5'),
('2"', '1500', '210', '200', '330', '18.0');

-- Threaded ball valves: forged, classes 800 and 1500, threaded (NPT) ends; end-to-end, lever, center-to-top and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThBallValve (size TEXT, class TEXT, faceToFace TEXT, leverLength TEXT, centerToTop TEXT, weight TEXT);
INSERT INTO ValvesFoursThBallValve VALUES
('1/2"', '800', '70', '130', '65', '0.8'),
('1/2"', '1500', '90', '160', '75', '1.3'),
('3/4"', '800', '80', '130', '70', '1.1'),
('3/4"', '1500', '100', '160', '80', '1.7'),
('1"', '800', '90', '160', '80', '1.6'),
('1"', '1500', '115', '200', '95', '2.5'),
('1 1/2"', '800', '110', '200', '100', '3.2'),
('1 1/2"', '1500', '140', '230', '115', '4.9'),
('2"', '800', '130', '230', '115', '4.8'),
('2"', '1500', '165', '300', '130', '7.4');

-- Threaded check valves: forged piston/lift check, API 602 (classes 800 and 1500), threaded (NPT) ends; connection diameter is the pipe outside diameter by ASME B36.10M; end-to-end, center-to-top, body outside diameter and weight as catalogue valves give them.
CREATE TABLE ValvesFoursThCheckValve (size TEXT, class TEXT, type TEXT, image TEXT, faceToFace TEXT, centerToTop TEXT, connectionDia TEXT, outsideDia TEXT, weight TEXT);
INSERT INTO ValvesFoursThCheckValve VALUES
('1/2"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '79', '62', '21.3', '50', '1.6'),
('1/2"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '111', '70', '21.3', '58', '2.8'),
('1/2"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '79', '60', '21.3', '50', '1.5'),
('1/2"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '111', '68', '21.3', '58', '2.7'),
('3/4"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '92', '68', '26.7', '58', '2.0'),
('3/4"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '111', '76', '26.7', '68', '3.3'),
('3/4"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '92', '65', '26.7', '58', '1.9'),
('3/4"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '111', '74', '26.7', '68', '3.2'),
('1"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '111', '78', '33.4', '68', '3.2'),
('1"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '130', '88', '33.4', '80', '5.0'),
('1"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '111', '75', '33.4', '68', '3.0'),
('1"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '130', '86', '33.4', '80', '4.8'),
('1 1/2"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '120', '98', '48.3', '90', '5.8'),
('1 1/2"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '152', '110', '48.3', '105', '9.5'),
('1 1/2"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '120', '95', '48.3', '90', '5.5'),
('1 1/2"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '152', '108', '48.3', '105', '9.2'),
('2"', '800', 'Horizontal', 'valve_03_th_checkvalve_h', '140', '110', '60.3', '105', '8.4'),
('2"', '1500', 'Horizontal', 'valve_03_th_checkvalve_h', '178', '125', '60.3', '125', '14.0'),
('2"', '800', 'Vertical', 'valve_04_th_checkvalve_v', '140', '108', '60.3', '105', '8.0'),
('2"', '1500', 'Vertical', 'valve_04_th_checkvalve_v', '178', '122', '60.3', '125', '-');
